package app.playback.tasks

import androidx.compose.runtime.MutableState
import app.model.PanelType
import app.model.PlayerUiState
import kotlinx.coroutines.delay

/**
 * Gives focus to the player surface once the controls hide, so key presses go to the surface's key
 * handler.
 */
internal class SurfaceFocusTask(
    private val visible: MutableState<Boolean>,
    private val state: MutableState<PlayerUiState>,
    private val focusRequester: Y.n_2,
    private val noError: Boolean
) {

    suspend fun run() {
        // Focuses only without an error, hidden and idle; waits 60 ms before requesting focus.
        if (!noError || visible.value || state.value.openPanel != PanelType.None) {
            return
        }
        delay(60)
        focusRequester.requestFocus()
    }
}
