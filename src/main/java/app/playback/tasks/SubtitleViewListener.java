/*
 * Listener whose only non-empty callback, t, restyles each incoming cue group with the current
 * subtitle size and hands the result to the player view's subtitle view. Both the view and the
 * settings are read from Compose state on every call, so a size change applies to the next cues,
 * and nothing happens while no view is stored. The styled cues are posted to the subtitle view
 * instead of being applied inside the callback.
 */
package app.playback.tasks;

import android.view.View;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import model.PlayerSettings;

public final class SubtitleViewListener implements s1.J_2 {

    public final MutableState playerView;

    public final MutableState settings;

    public SubtitleViewListener(MutableState playerView, MutableState settings) {
        this.playerView = playerView;
        this.settings = settings;
    }

    @Override // s1.J_2
    public final void A(int value, boolean flag) {
    }

    @Override // s1.J_2
    public final void B(int value, boolean flag) {
    }

    @Override // s1.J_2
    public final void C(s1.W_2 value) {
    }

    @Override // s1.J_2
    public final void D(s1.A_2 value) {
    }

    @Override // s1.J_2
    public final void F(boolean isPlaying) {
    }

    @Override // s1.J_2
    public final void a(int value) {
    }

    @Override // s1.J_2
    public final void b(s1.I_2 value) {
    }

    @Override // s1.J_2
    public final void c(int playbackState) {
    }

    @Override // s1.J_2
    public final void e(int value) {
    }

    @Override // s1.J_2
    public final void g(s1.F error) {
    }

    @Override // s1.J_2
    public final void h(s1.G value) {
    }

    @Override // s1.J_2
    public final void i(s1.b0_2 value) {
    }

    @Override // s1.J_2
    public final void j(s1.F error) {
    }

    @Override // s1.J_2
    public final void m(int value, s1.K_2 first, s1.K_2 second) {
    }

    @Override // s1.J_2
    public final void n(boolean flag) {
    }

    @Override // s1.J_2
    public final void o(int first, int second) {
    }

    @Override // s1.J_2
    public final void p(int value) {
    }

    @Override // s1.J_2
    public final void r(boolean flag) {
    }

    @Override // s1.J_2
    public final void s() {
    }

    @Override // s1.J_2
    public final void t(u1.c_2 cueGroup) {
        Intrinsics.checkNotNullParameter(cueGroup, "cueGroup");
        // If there is no player view yet, or the view has no subtitle view, the cues are dropped
        // and not kept for later.
        B2.G view = (B2.G) this.playerView.getValue();
        if (view != null) {
            View subtitleView = view.getSubtitleView();
            if (subtitleView != null) {
                f3.G cues = cueGroup.a;
                Intrinsics.checkNotNullExpressionValue(cues, "cues");
                // styleCues gets the raw cue list and the size from settings and returns a new
                // list. settings must hold a PlayerSettings value, or reading subtitleSize fails.
                ArrayList styledCues = PlayerScreenKt.styleCues(cues, ((PlayerSettings) this.settings.getValue()).subtitleSize);
                // View.post queues this Runnable, built from the view, 10 and the styled list, to
                // run on the UI thread. The view is therefore updated there, even when cues arrive
                // on another thread.
                subtitleView.post(new A1.A_2(subtitleView, 10, styledCues));
            }
        }
    }

    @Override // s1.J_2
    public final void u(boolean flag) {
    }

    @Override // s1.J_2
    public final void v(s1.Y_2 tracks) {
    }

    @Override // s1.J_2
    public final void w(s1.H_2 value) {
    }

    @Override // s1.J_2
    public final void x(s1.C_2 value) {
    }

    @Override // s1.J_2
    public final void y(List list) {
    }

    @Override // s1.J_2
    public final void z(s1.x_2 item, int value) {
    }
}
