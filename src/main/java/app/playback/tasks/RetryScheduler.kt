package app.playback.tasks

import Y.ViewScope
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import w3.Player

internal class RetryScheduler(
    private val player: Player?,
    private val shouldRelease: Boolean,
    private val scope: ViewScope,
    private val action: PanelController,
    private val retrying: MutableState<Boolean>
) {

    /**
     * Nothing happens without a player or when release is requested. Otherwise it stops the scope,
     * then calls onTimeout after 15 seconds.
     */
    suspend fun run() {
        if (player == null || shouldRelease) {
            return
        }
        retrying.value = false
        delay(60)
        scope.stopScope()
        delay(15_000)
        action.onTimeout()
    }
}
