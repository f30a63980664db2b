package app.playback.tasks

import Y.ViewScope
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import w3.Player

internal class PlayerReleaseTask(
    private val player: Player?,
    private val shouldRelease: Boolean,
    private val scope: ViewScope,
    private val released: MutableState<Boolean>
) {

    /**
     * Skips when already released, without a player, or when release is requested.
     */
    suspend fun run() {
        if (released.value || player == null || shouldRelease) {
            return
        }
        // Waits 60 ms before stopping the scope.
        delay(60)
        scope.stopScope()
    }
}
