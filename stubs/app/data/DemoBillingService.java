// Stands in for the billing server: plans from stubs/data/content.json; the user stays unpaid unless a test calls setActivePlan.
package app.data;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.list.UserPlan;
import plans.Plan;

public final class DemoBillingService implements BillingService {
    static String activePlan;
    final List<Plan> plans = new ArrayList<>();

    public DemoBillingService() {
        for (JSONObject p : DemoContentService.objects(DemoContentService.load().optJSONArray("plans")))
            plans.add(new Plan(p.optString("id"), p.optString("title"), p.optString("price")));
    }

    public static void setActivePlan(String planId) {
        activePlan = planId;
    }

    Plan plan(String id) {
        for (Plan p : plans) if (p.id.equals(id)) return p;
        return null;
    }

    @Override
    public List<Plan> plans() {
        return plans;
    }

    @Override
    public UserPlan userPlan() {
        return new UserPlan(plan(activePlan) != null);
    }

    @Override
    public String subscribe(String planId) {
        Plan p = plan(planId);
        return p == null ? "طرح ناشناخته: " + planId : "پرداخت نشد: پرداخت طرح " + p.title + " کامل نشد و این طرح فعال نیست";
    }
}
