package app.list;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IntStateLambda implements Function1 {
    public final H.f0_2 state;

    public IntStateLambda(H.f0_2 state, int kind) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object index) {
        state.l((Integer) index);
        return Unit.INSTANCE;
    }
}
