package app.playback.tasks

import androidx.compose.runtime.MutableState
import app.model.PanelType
import app.model.PlayerUiState

internal class ScrollResetTask(
    private val scrollState: r.o0_2,
    private val visible: MutableState<Boolean>,
    private val state: MutableState<PlayerUiState>
) {

    /**
     * Acts only when the panel is hidden and no panel is open; visible or busy sessions are left
     * as they are.
     */
    suspend fun run() {
        if (visible.value || state.value.openPanel != PanelType.None) {
            return
        }
        // When the controls show again, they start from the first control.
        scrollState.scrollTo(0)
    }
}
