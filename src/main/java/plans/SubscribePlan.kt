package plans

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.yield

// Subscribes to a plan: in progress from the start until billing has answered, then the callback runs.
class SubscribePlan(private val viewModel: PlanViewModel, private val planId: String, private val callback: shared.AddPlanCallback, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.update(true, null)
        // yield lets the in-progress state be seen before the billing call runs.
        yield()
        viewModel.update(false, app.data.Services.billing().subscribe(planId))
        // Runs only after the result is stored, and not at all if subscribe throws.
        callback.invoke()
    }
}
