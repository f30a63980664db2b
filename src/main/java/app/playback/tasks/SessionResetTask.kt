package app.playback.tasks

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.model.PlayerUiState

internal class SessionResetTask(
    private val scrollState: r.o0_2,
    private val loading: MutableState<Boolean>,
    private val visible: MutableState<Boolean>,
    private val state: MutableState<PlayerUiState>,
    private val pendingSeek: MutableState<Long?>,
    private val direction: MutableState<String?>,
    private val qualitySelection: MutableState<String?>,
    private val subtitleSelection: MutableState<String?>,
    private val audioSelection: MutableState<String?>,
    private val jsonSource: MutableState<String?>,
    private val keepAwake: MutableState<Boolean>,
    private val revealVersion: MutableIntState
) {

    /**
     * Resets per-session UI state before scrolling back. The pending seek takes the session's
     * resume position, the quality goes back to "auto", and the reveal counter grows by one per reset.
     */
    suspend fun run() {
        setFlag(loading, true)
        visible.value = true
        pendingSeek.value = state.value.resumePosition
        direction.value = null
        qualitySelection.value = "auto"
        subtitleSelection.value = null
        audioSelection.value = null
        jsonSource.value = null
        keepAwake.value = false
        // Incremented rather than set, so every reset yields a new value for observers.
        revealVersion.intValue = revealVersion.intValue + 1
        scrollState.scrollTo(0)
    }
}
