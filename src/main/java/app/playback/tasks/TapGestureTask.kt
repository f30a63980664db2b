package app.playback.tasks

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Calls onTap on every tap; run suspends while taps are detected.
 */
internal class TapGestureTask(
    private val scope: PointerInputScope,
    private val onTap: () -> Unit
) {

    suspend fun run() {
        // detectTapGestures does not return until the pointer input is cancelled.
        scope.detectTapGestures(onTap = { onTap() })
    }
}
