/*
 * Hides the controls after a 4.5 second wait, if they were visible with no panel open when run
 * started.
 */
package app.playback.tasks

import androidx.compose.runtime.MutableState
import app.model.PanelType
import app.model.PlayerUiState
import kotlinx.coroutines.delay

internal class AutoHideTask(
    private val visible: MutableState<Boolean>,
    private val state: MutableState<PlayerUiState>
) {

    suspend fun run() {
        if (!visible.value || state.value.openPanel != PanelType.None) {
            return
        }
        delay(4_500)
        // Paused playback keeps them shown.
        if (state.value.playing) {
            visible.value = false
        }
    }
}
