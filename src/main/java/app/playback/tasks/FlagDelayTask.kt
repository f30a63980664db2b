/*
 * When active, sets the flag true after 500 ms; otherwise clears it at once, without waiting.
 */
package app.playback.tasks

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal class FlagDelayTask(
    private val active: Boolean,
    private val enabled: MutableState<Boolean>
) {

    suspend fun run() {
        if (!active) {
            enabled.value = false
            return
        }
        delay(500)
        enabled.value = true
    }
}
