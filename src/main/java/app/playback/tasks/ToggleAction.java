/*
 * Runs one of two actions chosen by mode. In mode 0, when flag is false, it stores in valueState
 * whether H() is true with no overlay shown, calls onDone when H() is true, and then marks flag
 * true. Any other mode sets the flag, clears a boolean state, submits the text in valueState to a
 * VoiceQueryHandler and requests focus.
 */
package app.playback.tasks;

import androidx.compose.runtime.MutableState;

import app.model.PlayerUiState;
import app.voice.VoiceQueryHandler;
import app.voice.VoiceSearchScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleAction implements Function0 {
    public final int mode;
    public final Object player;
    public final Object onDone;
    public final MutableState flag;
    public final MutableState state;
    public final MutableState valueState;

    public ToggleAction(Object first, Object second, MutableState flagState, MutableState uiState, MutableState valueHolder, int mode) {
        this.mode = mode;
        this.player = first;
        this.onDone = second;
        this.flag = flagState;
        this.state = uiState;
        this.valueState = valueHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Only a call made while flag is false does this work. flag is set true afterwards
                // in every case, so later calls skip the block.
                if (!((Boolean) this.flag.getValue()).booleanValue()) {
                    A1.J_2 exoPlayer = (A1.J_2) this.player;
                    // For example, H() true with an overlay present stores false but still runs
                    // onDone, because the second check ignores the overlay.
                    this.valueState.setValue(Boolean.valueOf(exoPlayer.H() && ((PlayerUiState) this.state.getValue()).overlay == null));
                    if (exoPlayer.H()) {
                        ((Function0) this.onDone).invoke();
                    }
                }
                this.flag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                // In this mode state holds a Boolean and valueState a String, while in mode 0
                // state holds a PlayerUiState. The flag and state are set before the query is
                // submitted, and onDone is cast to Y.n_2 for the focus request.
                PlayerScreenKt.setFlag(this.flag, true);
                this.state.setValue(Boolean.FALSE);
                ((VoiceQueryHandler) this.player).submit((String) this.valueState.getValue());
                PlayerScreenKt.requestFocus((Y.n_2) this.onDone);
                return Unit.INSTANCE;
        }
    }
}
