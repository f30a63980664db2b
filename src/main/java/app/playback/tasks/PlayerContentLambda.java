package app.playback.tasks;

import app.model.PlayerUiState;
import kotlin.Unit;

/**
 * Compose restart lambda that calls PlayerControls again with every captured argument.
 */
public final class PlayerContentLambda implements o4.e_2 {

    public final PlayerUiState state;

    public final long position;

    public final o4.a_2 onPlayPause;

    public final o4.c_2 onSeek;

    public final o4.a_2 onRewind;

    public final o4.a_2 onForward;

    public final o4.a_2 onPrevious;

    public final o4.a_2 onNext;

    public final o4.a_2 onAudioClick;

    public final o4.a_2 onSubtitleClick;

    public final o4.a_2 onQualityClick;

    public final o4.c_2 onOptionSelected;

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

    public final o4.c_2 onFocusChanged;

    public final o4.c_2 onVisibilityChanged;

    public final o4.a_2 onBack;

    public final int changed;

    public final int changed1;

    public final int changed2;

    @Override // o4.e_2
    public final Object k(Object composerArg, Object changedArg) {
        H.p_2 composer = (H.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // Only the first changed mask gets the force bit 1; the other two masks pass through
        // unchanged.
        int flags = H.d_2.a0(this.changed | 1);
        int flags1 = H.d_2.a0(this.changed1);
        int flags2 = H.d_2.a0(this.changed2);
        PlayerScreenKt.PlayerControls(this.state, this.position, this.onPlayPause, this.onSeek, this.onRewind, this.onForward, this.onPrevious, this.onNext, this.onAudioClick, this.onSubtitleClick, this.onQualityClick, this.onOptionSelected, this.playFocus, this.rewindFocus, this.forwardFocus, this.previousFocus, this.nextFocus, this.audioFocus, this.subtitleFocus, this.qualityFocus, this.padding, this.isTv, this.onFocusChanged, this.onVisibilityChanged, this.onBack, composer, flags, flags1, flags2);
        return Unit.INSTANCE;
    }

    public PlayerContentLambda(PlayerUiState state, long position, o4.a_2 onPlayPause, o4.c_2 onSeek, o4.a_2 onRewind, o4.a_2 onForward, o4.a_2 onPrevious, o4.a_2 onNext, o4.a_2 onAudioClick, o4.a_2 onSubtitleClick, o4.a_2 onQualityClick, o4.c_2 onOptionSelected, Y.n_2 playFocus, Y.n_2 rewindFocus, Y.n_2 forwardFocus, Y.n_2 previousFocus, Y.n_2 nextFocus, Y.n_2 audioFocus, Y.n_2 subtitleFocus, Y.n_2 qualityFocus, r.o0_2 padding, boolean isTv, o4.c_2 onFocusChanged, o4.c_2 onVisibilityChanged, o4.a_2 onBack, int changed, int changed1, int changed2) {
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
