/*
 * A one-argument callback that stores each value it receives in the wrapped MutableState and
 * returns Unit.
 */
package app.callbacks;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateLambda implements Function1 {
    public final MutableState state;

    public StateLambda(MutableState state, int kind) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        // There is no type check, so any value that arrives replaces the state.
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
