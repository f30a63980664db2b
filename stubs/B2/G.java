// Stand-in for Media3 PlayerView: a view showing a player, with a subtitle view (no picture).
package B2;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.SubtitleView;

public class G extends FrameLayout {
    private final SubtitleView subtitleView;
    private ExoPlayer player;

    public G(Context context) {
        super(context);
        subtitleView = new SubtitleView(context);
        addView(subtitleView);
    }

    public SubtitleView getSubtitleView() {
        return subtitleView;
    }

    /**
     * This only stores the player, whereas PlayerView also feeds the player's cues into its
     * subtitle view.
     */
    public void setPlayer(ExoPlayer player) {
        this.player = player;
    }

    public ExoPlayer getPlayer() {
        return player;
    }
}
