/*
 * A disposable effect result that removes its stored listener from the player on dispose, so the
 * listener gets no more player events after the effect ends.
 */
package effects;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.media3.exoplayer.ExoPlayer;

public final class DisposeLambda implements DisposableEffectResult {
    public final ExoPlayer player;
    public final s1.J_2 listener;

    public DisposeLambda(ExoPlayer player, int kind, s1.J_2 listener) {
        this.player = player;
        this.listener = listener;
    }

    @Override
    public final void dispose() {
        this.player.removeListener(this.listener);
    }
}
