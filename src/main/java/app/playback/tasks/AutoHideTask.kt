package app.playback.tasks

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import w3.PlaybackMode
import w3.SessionState

internal class AutoHideTask(
    private val visible: MutableState<Boolean>,
    private val state: MutableState<SessionState>
) {

    suspend fun run() {
        if (!visible.value || state.value.openPanel != PlaybackMode.None) {
            return
        }
        // Hides only if still playing after 4.5 seconds; a paused session keeps the panel shown.
        delay(4_500)
        if (state.value.playing) {
            visible.value = false
        }
    }
}
