/*
 * The cleanup a Compose DisposableEffect returns. When the effect leaves the composition, dispose
 * casts target according to kind, then releases the player, clears the window flag or dismisses
 * the dialog.
 */
package app.playback.tasks;

import android.app.Activity;
import android.app.Dialog;
import android.view.WindowManager;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.media3.exoplayer.ExoPlayer;

// Disposer of a DisposableEffect: kind 0 releases the player, 1 clears keep-screen-on, 3 dismisses the dialog.
public final class DisposeAction implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public DisposeAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        // Every kind other than 0 and 1 reaches the dialog branch, so kind 2 also dismisses. In
        // that branch target must be a Dialog, or the cast throws.
        switch (this.kind) {
            case 0:
                ((ExoPlayer) this.target).release();
                return;
            case 1:
                ((Activity) this.target).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                return;
            default:
                ((Dialog) this.target).dismiss();
        }
    }
}
