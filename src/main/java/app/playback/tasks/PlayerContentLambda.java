/*
 * Holds every argument of one PlayerScreenKt.PlayerControls call: state, position, a callback per
 * control, a focus handle per button, padding, a TV flag and three changed ints. This lets the
 * call be repeated later with whatever composer is passed in. invoke is the only behaviour, and it
 * forwards the stored values unchanged in constructor order, adding the composer and three flag
 * values derived from the changed ints.
 */
package app.playback.tasks;

import app.model.PlayerUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PlayerContentLambda implements Function2 {

    public final PlayerUiState state;

    /**
     * Position is captured once at construction and is final. A later player position needs a new
     * instance.
     */
    public final long position;

    public final Function0 onPlayPause;

    public final Function1 onSeek;

    public final Function0 onRewind;

    public final Function0 onForward;

    public final Function0 onPrevious;

    public final Function0 onNext;

    public final Function0 onAudioClick;

    public final Function0 onSubtitleClick;

    public final Function0 onQualityClick;

    public final Function1 onOptionSelected;

    /**
     * The eight focus handles are passed in the same order as the eight Function0 button callbacks
     * above.
     */
    public final Y.n_2 playFocus;

    public final Y.n_2 rewindFocus;

    public final Y.n_2 forwardFocus;

    public final Y.n_2 previousFocus;

    public final Y.n_2 nextFocus;

    public final Y.n_2 audioFocus;

    public final Y.n_2 subtitleFocus;

    public final Y.n_2 qualityFocus;

    public final r.o0_2 padding;

    public final boolean isTv;

    public final Function1 onFocusChanged;

    public final Function1 onVisibilityChanged;

    public final Function0 onBack;

    /**
     * Three separate flag words are kept because PlayerControls takes three flag ints after the
     * composer.
     */
    public final int changed;

    public final int changed1;

    public final int changed2;

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        H.p_2 composer = (H.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // Only the first word gets the low bit ORed in before H.d_2.a0. The other two go through
        // H.d_2.a0 exactly as stored.
        int flags = H.d_2.a0(this.changed | 1);
        int flags1 = H.d_2.a0(this.changed1);
        int flags2 = H.d_2.a0(this.changed2);
        // Arguments are positional, and many callbacks share the type Function0. Swapping two of
        // them here or in the constructor still compiles but wires a button to the wrong action.
        PlayerScreenKt.PlayerControls(this.state, this.position, this.onPlayPause, this.onSeek, this.onRewind, this.onForward, this.onPrevious, this.onNext, this.onAudioClick, this.onSubtitleClick, this.onQualityClick, this.onOptionSelected, this.playFocus, this.rewindFocus, this.forwardFocus, this.previousFocus, this.nextFocus, this.audioFocus, this.subtitleFocus, this.qualityFocus, this.padding, this.isTv, this.onFocusChanged, this.onVisibilityChanged, this.onBack, composer, flags, flags1, flags2);
        return Unit.INSTANCE;
    }

    public PlayerContentLambda(PlayerUiState state, long position, Function0 onPlayPause, Function1 onSeek, Function0 onRewind, Function0 onForward, Function0 onPrevious, Function0 onNext, Function0 onAudioClick, Function0 onSubtitleClick, Function0 onQualityClick, Function1 onOptionSelected, Y.n_2 playFocus, Y.n_2 rewindFocus, Y.n_2 forwardFocus, Y.n_2 previousFocus, Y.n_2 nextFocus, Y.n_2 audioFocus, Y.n_2 subtitleFocus, Y.n_2 qualityFocus, r.o0_2 padding, boolean isTv, Function1 onFocusChanged, Function1 onVisibilityChanged, Function0 onBack, int changed, int changed1, int changed2) {
        this.state = state;
        this.position = position;
        this.onPlayPause = onPlayPause;
        this.onSeek = onSeek;
        this.onRewind = onRewind;
        this.onForward = onForward;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.onAudioClick = onAudioClick;
        this.onSubtitleClick = onSubtitleClick;
        this.onQualityClick = onQualityClick;
        this.onOptionSelected = onOptionSelected;
        this.playFocus = playFocus;
        this.rewindFocus = rewindFocus;
        this.forwardFocus = forwardFocus;
        this.previousFocus = previousFocus;
        this.nextFocus = nextFocus;
        this.audioFocus = audioFocus;
        this.subtitleFocus = subtitleFocus;
        this.qualityFocus = qualityFocus;
        this.padding = padding;
        this.isTv = isTv;
        this.onFocusChanged = onFocusChanged;
        this.onVisibilityChanged = onVisibilityChanged;
        this.onBack = onBack;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }
}
