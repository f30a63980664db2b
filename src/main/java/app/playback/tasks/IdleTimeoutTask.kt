package app.playback.tasks

import androidx.compose.runtime.MutableState
import r.PlaybackController
import w3.PlaybackMode
import w3.SessionState

internal class IdleTimeoutTask(
    private val controller: PlaybackController,
    private val visible: MutableState<Boolean>,
    private val state: MutableState<SessionState>
) {

    /**
     * Acts only when the panel is hidden and the mode is None; visible or busy sessions are left
     * running.
     */
    suspend fun run() {
        if (visible.value || state.value.openPanel != PlaybackMode.None) {
            return
        }
        controller.stopAndClear(0)
    }
}
