package app.playback.tasks;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Mode picks the action. The fields are cast differently in each mode, so callers must pass
 * arguments in the order that their mode expects.
 */
public final class DeferredAction implements Function0 {
    public final int mode;
    public final Object state;
    public final Object counterA;
    public final Object counterB;

    public DeferredAction(H.b0_2 revealedFlag, H.f0_2 revealVersionState, H.f0_2 revealPingState) {
        this.mode = 1;
        this.state = revealedFlag;
        this.counterA = revealVersionState;
        this.counterB = revealPingState;
    }

    /**
     * The first two arguments go to counterA and counterB and the third goes to state, which
     * differs from the order of the other constructor.
     */
    public DeferredAction(Object first, Object second, Object third, int mode) {
        this.mode = mode;
        this.counterA = first;
        this.counterB = second;
        this.state = third;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                ScrollJob scrollJob = new ScrollJob((r.o0_2) this.counterB, (H.b0_2) this.state, null);
                BuildersKt.launch((CoroutineScope) this.counterA, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, scrollJob);
                return Unit.INSTANCE;
            case 1:
                PlayerScreenKt.setFlag((H.b0_2) this.state, true);
                ((H.f0_2) this.counterA).l(((H.f0_2) this.counterA).k() + 1);
                ((H.f0_2) this.counterB).l(((H.f0_2) this.counterB).k() + 1);
                return Unit.INSTANCE;
            case 2:
                ((H.b0_2) this.state).setValue(Boolean.TRUE);
                ((Function1) this.counterA).invoke((Y.n_2) this.counterB);
                return Unit.INSTANCE;
            default:
                // Runs counterB while playing and state otherwise, so exactly one of the two
                // callbacks runs.
                if (((M2.c_2) ((ExoPlayer) this.counterA)).i()) {
                    ((Function0) this.counterB).invoke();
                } else {
                    ((Function0) this.state).invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
