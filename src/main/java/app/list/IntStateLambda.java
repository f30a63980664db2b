/*
 * A one-argument callback that unboxes an Integer and writes it into the wrapped MutableIntState.
 */
package app.list;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IntStateLambda implements Function1 {
    public final MutableIntState state;

    public IntStateLambda(MutableIntState state, int kind) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object index) {
        // Null or non-Integer input throws, because of the unboxing cast.
        state.setIntValue((Integer) index);
        return Unit.INSTANCE;
    }
}
