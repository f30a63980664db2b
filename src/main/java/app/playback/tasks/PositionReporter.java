/*
 * Either restarts playback or sends a progress snapshot to the panel controller. Which one depends
 * on the constructor: the (exoPlayer, panel) order gives mode 0 and the (panel, exoPlayer) order
 * gives mode 1.
 */
package app.playback.tasks;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

public final class PositionReporter implements Function0 {
    public final int mode;
    public final ExoPlayer player;
    public final PanelController panel;

    public PositionReporter(PanelController panelController, ExoPlayer exoPlayer) {
        this.mode = 1;
        this.panel = panelController;
        this.player = exoPlayer;
    }

    public PositionReporter(ExoPlayer exoPlayer, PanelController panelController) {
        this.mode = 0;
        this.player = exoPlayer;
        this.panel = panelController;
    }

    @Override
    public final Object invoke() {
        boolean buffering;
        switch (this.mode) {
            case 0:
                ((M2.c_2) this.player).k(0L, 5);
                this.panel.onRestarted();
                return Unit.INSTANCE;
            default:
                ExoPlayer exoPlayer = this.player;
                boolean playing = ((M2.c_2) exoPlayer).i();
                // Each of the three times is floored at zero with coerceAtLeast, so a reading of
                // -1 reaches updateProgress as 0.
                long position = RangesKt.coerceAtLeast(((A1.J_2) exoPlayer).G(), 0L);
                long bufferedPosition = RangesKt.coerceAtLeast(((A1.J_2) exoPlayer).B(), 0L);
                long duration = RangesKt.coerceAtLeast(((A1.J_2) exoPlayer).u(), 0L);
                // playback state 2 means the player is buffering
                if (((A1.J_2) exoPlayer).I() == 2) {
                    buffering = true;
                } else {
                    buffering = false;
                }
                this.panel.updateProgress(position, bufferedPosition, duration, playing, buffering);
                return Unit.INSTANCE;
        }
    }
}
