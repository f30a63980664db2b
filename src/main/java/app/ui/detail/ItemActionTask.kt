package app.ui.detail

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.yield

// Runs one item's action; the service call comes after the click that started it has returned.
class ItemActionTask(private val viewModel: DetailViewModel, private val itemId: String, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Yields once so the action runs after the click handler has returned.
        yield()
        viewModel.runAction(itemId)
    }
}
