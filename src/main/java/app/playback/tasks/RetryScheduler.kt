package app.playback.tasks

import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay

internal class RetryScheduler(
    private val player: ExoPlayer?,
    private val noError: Boolean,
    private val focusRequester: Y.n_2,
    private val viewModel: PanelController,
    private val loading: MutableState<Boolean>
) {

    /**
     * Nothing happens without a player or without an error. Otherwise it ends loading, focuses,
     * then calls onTimeout after 15 seconds.
     */
    suspend fun run() {
        if (player == null || noError) {
            return
        }
        loading.value = false
        delay(60)
        focusRequester.requestFocus()
        delay(15_000)
        viewModel.onTimeout()
    }
}
