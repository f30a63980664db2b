package app.playback.tasks

import Y.ViewScope
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import r.PlaybackController
import w3.PlaybackMode
import w3.SessionState

internal class PlaybackMonitorTask(
    private val controller: PlaybackController,
    private val scope: ViewScope,
    private val visible: MutableState<Boolean>,
    private val state: MutableState<SessionState>,
    private val action: MutableState<PlaybackMode?>,
    private val runId: MutableState<Int>
) {

    /**
     * Runs only while the panel is visible, the session mode is None and no action is pending;
     * otherwise it returns without touching the controller.
     */
    suspend fun run() {
        val shouldMonitor = visible.value &&
            state.value.openPanel == PlaybackMode.None &&
            action.value == null
        if (!shouldMonitor) {
            return
        }
        controller.stopAndClear(0)
        // Gives the stop-and-clear 60 ms before playback is re-enabled.
        delay(60)
        setPlayWhenReady(
            scope = scope,
            controller = controller,
            target = runId,
            ready = true
        )
    }
}
