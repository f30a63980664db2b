/*
 * Billing contract: list the plans, return the user's plan, and subscribe to a plan by its id.
 */
package app.data;

import java.util.List;

import app.list.UserPlan;
import plans.Plan;

public interface BillingService {
    List<Plan> plans();

    UserPlan userPlan();

    String subscribe(String planId);
}
