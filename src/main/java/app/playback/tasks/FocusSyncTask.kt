package app.playback.tasks

import androidx.compose.runtime.MutableState

internal class FocusSyncTask(
    private val focusIndex: MutableState<Int>,
    private val focusRequester: Y.n_2,
    private val scrollState: r.o0_2
) {

    /**
     * Scrolls to the current focus index and focuses, without checking visibility or panel.
     */
    suspend fun run() {
        // Unlike FocusRestoreTask, this has no reset to the top and no delay beforehand.
        scrollAndFocus(
            focusRequester = focusRequester,
            scrollState = scrollState,
            focusIndex = focusIndex,
            focus = true
        )
    }
}
