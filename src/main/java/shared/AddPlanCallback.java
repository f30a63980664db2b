/*
 * Zero-argument callback that passes the stored plan's id to a one-argument callback and returns
 * whatever that callback returns.
 */
package shared;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// After subscribing: hands the plan's id on.
public final class AddPlanCallback implements Function0 {
    public final Function1 callback;
    public final plans.Plan plan;

    public AddPlanCallback(Function1 callback, plans.Plan plan, int kind) {
        this.callback = callback;
        this.plan = plan;
    }

    @Override
    public final Object invoke() {
        return callback.invoke(plan.id);
    }
}
