/*
 * When disposed, sends two clamped playback values for the session's stream to the content
 * service.
 */
package cleanup;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.media3.exoplayer.ExoPlayer;

import app.playback.tasks.PanelController;
import player.PlayerSession;

import kotlin.ranges.RangesKt;

// Disposer (kind 1): reports the session's last position when the player leaves.
public final class CleanupLambda implements DisposableEffectResult {
    public final PlayerSession session;
    public final ExoPlayer player;

    public CleanupLambda(PlayerSession session, PanelController controller, ExoPlayer player, int kind) {
        this.session = session;
        this.player = player;
    }

    @Override
    public final void dispose() {
        // Without a session nothing is reported.
        if (this.session != null) {
            A1.J_2 impl = (A1.J_2) this.player;
            // Neither number sent is negative: the first is clamped by coerceAtLeast and the
            // second is sent only when above 0, so -5 becomes 0 in both.
            app.data.Services.content().reportPosition(this.session.streamId, RangesKt.coerceAtLeast(impl.G(), 0L), impl.u() > 0 ? impl.u() : 0L);
        }
    }
}
