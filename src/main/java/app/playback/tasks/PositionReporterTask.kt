/*
 * Loops until cancelled, passing position and duration to the controller's reportPosition.
 */
package app.playback.tasks

import A1.J_2
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay
import player.PlayerSession

internal class PositionReporterTask(
    private val session: PlayerSession?,
    private val callback: PanelController,
    private val player: ExoPlayer
) {

    // Reports the player's position every five seconds while a session is set.
    suspend fun run() {
        delay(5_000)
        while (true) {
            // session never changes after construction, so a null session makes every tick just
            // wait.
            session?.let {
                val impl = player as J_2
                val position = impl.G().coerceAtLeast(0L)
                // Durations at or below zero, e.g. -1, are sent as 0.
                val duration = impl.u().takeIf { it > 0 } ?: 0L
                callback.reportPosition(position, duration)
            }
            delay(5_000)
        }
    }
}
