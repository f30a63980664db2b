package app.playback.tasks

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import r.PlaybackController
import w3.SessionState

internal class SessionResetTask(
    private val controller: PlaybackController,
    private val resetLoading: MutableState<Boolean>,
    private val playing: MutableState<Boolean>,
    private val state: MutableState<SessionState>,
    private val duration: MutableState<Long?>,
    private val direction: MutableState<PlaybackSwipeDirection?>,
    private val feedback: MutableState<String?>,
    private val srtTrack: MutableState<SRT_Track?>,
    private val postUnlock: MutableState<PostUnlockTrack?>,
    private val jsonSource: MutableState<String?>,
    private val nativePlayer: MutableState<Boolean>,
    private val launchedFeedback: MutableIntState
) {

    /**
     * Resets per-session UI state before stopping the controller. Duration takes the session's
     * video value, feedback goes back to "auto", and the launch counter grows by one per reset.
     */
    suspend fun run() {
        setFlag(resetLoading, true)
        playing.value = true
        duration.value = state.value.video
        direction.value = null
        feedback.value = "auto"
        srtTrack.value = null
        postUnlock.value = null
        jsonSource.value = null
        nativePlayer.value = false
        // Incremented rather than set, so every reset yields a new value for observers.
        launchedFeedback.intValue = launchedFeedback.intValue + 1
        controller.stopAndClear(0)
    }
}
