/*
 * Immutable state of the plans screen: the listed plans, whether a subscribe call is running, and
 * a message that shows when not null.
 */
package plans;

import java.util.List;

public final class PlanUiState {
    public final List<Plan> plans;
    public final boolean inProgress;
    public final String message;

    public PlanUiState(List<Plan> plans, boolean inProgress, String message) {
        this.plans = plans;
        this.inProgress = inProgress;
        this.message = message;
    }
}
