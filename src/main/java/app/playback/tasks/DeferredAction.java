/*
 * Wraps one of four no-argument actions, chosen by mode, and each returns Unit. Mode 0 launches a
 * ScrollJob in the coroutine scope held in counterA. Mode 1 sets a flag and adds one to two
 * integer states. Mode 2 sets a boolean state to true and then passes counterB to the function in
 * counterA. Any other mode runs one of two callbacks, picked by the i() result of counterA.
 */
package app.playback.tasks;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class DeferredAction implements Function0 {
    public final int mode;
    public final Object state;
    public final Object counterA;
    public final Object counterB;

    /**
     * Fixes mode 1 and puts the flag in state and the two counters in counterA and counterB. The
     * generic constructor below puts its third argument in state instead.
     */
    public DeferredAction(MutableState revealedFlag, MutableIntState revealVersionState, MutableIntState revealPingState) {
        this.mode = 1;
        this.state = revealedFlag;
        this.counterA = revealVersionState;
        this.counterB = revealPingState;
    }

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
                ScrollJob scrollJob = new ScrollJob((r.o0_2) this.counterB, (MutableState) this.state, null);
                BuildersKt.launch((CoroutineScope) this.counterA, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, scrollJob);
                return Unit.INSTANCE;
            case 1:
                // Both counters go up by one on every call, even when the flag was already true.
                // For example, values 3 and 7 become 4 and 8.
                PlayerScreenKt.setFlag((MutableState) this.state, true);
                ((MutableIntState) this.counterA).setIntValue(((MutableIntState) this.counterA).getIntValue() + 1);
                ((MutableIntState) this.counterB).setIntValue(((MutableIntState) this.counterB).getIntValue() + 1);
                return Unit.INSTANCE;
            case 2:
                ((MutableState) this.state).setValue(Boolean.TRUE);
                ((Function1) this.counterA).invoke((Y.n_2) this.counterB);
                return Unit.INSTANCE;
            default:
                // When i() is true, counterB runs; otherwise state runs. Exactly one of the two
                // runs on each call.
                if (((M2.c_2) this.counterA).i()) {
                    ((Function0) this.counterB).invoke();
                } else {
                    ((Function0) this.state).invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
