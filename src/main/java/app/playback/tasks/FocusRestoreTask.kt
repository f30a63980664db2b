package app.playback.tasks

import androidx.compose.runtime.MutableState
import app.model.PanelType
import app.model.PlayerUiState
import kotlinx.coroutines.delay

internal class FocusRestoreTask(
    private val scrollState: r.o0_2,
    private val focusRequester: Y.n_2,
    private val visible: MutableState<Boolean>,
    private val state: MutableState<PlayerUiState>,
    private val pendingPanel: MutableState<PanelType?>,
    private val focusIndex: MutableState<Int>
) {

    /**
     * Runs only while the panel is visible, no panel is open and none is pending; otherwise it
     * returns without scrolling.
     */
    suspend fun run() {
        val shouldRestore = visible.value &&
            state.value.openPanel == PanelType.None &&
            pendingPanel.value == null
        if (!shouldRestore) {
            return
        }
        // Resets to the top first, so scrollAndFocus starts from a known offset.
        scrollState.scrollTo(0)
        // Gives the scroll 60 ms before the focus is restored.
        delay(60)
        // The conditions are not checked again after the delay, so a panel opened in the meantime
        // doesn't stop this.
        scrollAndFocus(
            focusRequester = focusRequester,
            scrollState = scrollState,
            focusIndex = focusIndex,
            focus = true
        )
    }
}
