package app.playback.tasks

import Y.ViewScope
import androidx.compose.runtime.MutableState
import r.PlaybackController

internal class StateSyncTask(
    private val runId: MutableState<Int>,
    private val scope: ViewScope,
    private val controller: PlaybackController
) {

    /**
     * Turns on play-when-ready for the current run id without checking visibility or mode.
     */
    suspend fun run() {
        setPlayWhenReady(
            scope = scope,
            controller = controller,
            target = runId,
            ready = true
        )
    }
}
