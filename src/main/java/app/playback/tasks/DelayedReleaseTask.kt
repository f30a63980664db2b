package app.playback.tasks

import Y.ViewScope
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import w3.PlaybackMode
import w3.SessionState

internal class DelayedReleaseTask(
    private val visible: MutableState<Boolean>,
    private val state: MutableState<SessionState>,
    private val scope: ViewScope,
    private val shouldRelease: Boolean
) {

    suspend fun run() {
        // Releases only when asked to, hidden and idle; waits 60 ms before stopping the scope.
        if (!shouldRelease || visible.value || state.value.openPanel != PlaybackMode.None) {
            return
        }
        delay(60)
        scope.stopScope()
    }
}
