/*
 * Calls refresh every 500 ms, starting immediately, until the coroutine is cancelled.
 */
package app.playback.tasks

import kotlinx.coroutines.delay

internal class PeriodicRefreshTask(private val refresh: () -> Unit) {

    suspend fun run() {
        while (true) {
            refresh()
            delay(500)
        }
    }
}
