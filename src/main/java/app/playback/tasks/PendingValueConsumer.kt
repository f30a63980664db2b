package app.playback.tasks

import androidx.compose.runtime.MutableState
import w3.PlaybackMode
import w3.SessionState

internal class PendingValueConsumer(
    private val pending: MutableState<PlaybackMode?>,
    private val visible: MutableState<Boolean>,
    private val state: MutableState<SessionState>,
    private val dispatch: suspend (PlaybackMode) -> Unit
) {

    /**
     * The pending value is cleared only after dispatch returns, so a dispatch that throws leaves
     * it set for the next run.
     */
    suspend fun run() {
        val value = pending.value
        if (
            visible.value &&
            state.value.openPanel == PlaybackMode.None &&
            value != null
        ) {
            dispatch(value)
            pending.value = null
        }
    }
}
