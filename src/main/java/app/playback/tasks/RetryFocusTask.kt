package app.playback.tasks

import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay

/**
 * noError is true when there is no error. Focus goes to retry only once loading has finished and
 * an error is shown.
 */
internal class RetryFocusTask(
    private val player: ExoPlayer?,
    private val noError: Boolean,
    private val focusRequester: Y.n_2,
    private val loading: MutableState<Boolean>
) {

    /**
     * Skips while loading, without a player, or without an error.
     */
    suspend fun run() {
        if (loading.value || player == null || noError) {
            return
        }
        // Waits 60 ms before requesting focus.
        delay(60)
        focusRequester.requestFocus()
    }
}
