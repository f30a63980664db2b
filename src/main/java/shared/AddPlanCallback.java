package shared;

import functions.NoArgFunction;
import functions.OneArgFunction;

// After subscribing: hands the plan's id on.
public final class AddPlanCallback implements NoArgFunction {
    public final OneArgFunction callback;
    public final plans.Plan plan;

    public AddPlanCallback(OneArgFunction callback, plans.Plan plan, int kind) {
        this.callback = callback;
        this.plan = plan;
    }

    @Override
    public final Object invoke() {
        return callback.invoke(plan.id);
    }
}
