/*
 * Delivers a queued panel request through dispatch once the controls are visible and no panel is
 * open, then clears the queue.
 */
package app.playback.tasks

import androidx.compose.runtime.MutableState
import app.model.PanelType
import app.model.PlayerUiState

internal class PendingValueConsumer(
    private val pending: MutableState<PanelType?>,
    private val visible: MutableState<Boolean>,
    private val state: MutableState<PlayerUiState>,
    private val dispatch: suspend (PanelType) -> Unit
) {

    suspend fun run() {
        val value = pending.value
        if (
            visible.value &&
            state.value.openPanel == PanelType.None &&
            value != null
        ) {
            dispatch(value)
            // Cleared only after dispatch returns, so a failing dispatch leaves the request
            // pending.
            pending.value = null
        }
    }
}
