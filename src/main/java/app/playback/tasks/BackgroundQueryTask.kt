package app.playback.tasks

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Calls query on every tap; run suspends while taps are detected.
 */
internal class BackgroundQueryTask(
    private val scope: PointerInputScope,
    private val query: () -> Unit
) {

    suspend fun run() {
        scope.detectTapGestures(onTap = { query() })
    }
}
