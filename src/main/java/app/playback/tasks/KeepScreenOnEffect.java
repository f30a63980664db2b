/*
 * Decides whether the screen must stay on during playback and applies the answer to both the
 * player view and the activity window. Each run reads the UI state, a keep-awake flag and a check
 * on the player, so the result reflects the values at the moment it runs. create copies the
 * captured values into a new instance for each continuation, and invoke builds that instance and
 * runs its body at once. The body never suspends, so one call does the whole update.
 */
package app.playback.tasks;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;

import app.model.PlayerUiState;
import model.Stream;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class KeepScreenOnEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Stream stream;

    public final ExoPlayer player;

    public final Activity activity;

    public final MutableState uiState;

    public final MutableState keepAwake;

    public final MutableState playerView;

    public KeepScreenOnEffect(Stream stream, ExoPlayer player, Activity activity, MutableState uiState, MutableState keepAwake, MutableState playerView, Continuation continuation) {
        super(2, continuation);
        this.stream = stream;
        this.player = player;
        this.activity = activity;
        this.uiState = uiState;
        this.keepAwake = keepAwake;
        this.playerView = playerView;
    }

    @Override // Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((KeepScreenOnEffect) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // SuspendLambda
    public final Continuation create(Object value, Continuation continuation) {
        return new KeepScreenOnEffect(this.stream, this.player, this.activity, this.uiState, this.keepAwake, this.playerView, continuation);
    }

    @Override // SuspendLambda
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        boolean keepOn;
        // With no stream the flag is always false. With a stream, any error message forces false.
        // Otherwise any one of playing, buffering, keepAwake or H() on the player makes it true.
        // Example: no error, playing false, buffering true gives true.
        if (this.stream != null) {
            keepOn = ((PlayerUiState) uiState.getValue()).errorMessage == null && (((PlayerUiState) uiState.getValue()).playing || ((PlayerUiState) uiState.getValue()).buffering || ((Boolean) this.keepAwake.getValue()).booleanValue() || ((A1.J_2) this.player).H());
        } else {
            keepOn = false;
        }
        // The view may be null; the window flag below is still set or cleared, so the window does
        // not depend on the view existing.
        View view = (B2.G) this.playerView.getValue();
        if (view != null) {
            view.setKeepScreenOn(keepOn);
        }
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                if (keepOn) {
                    window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                } else {
                    window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
