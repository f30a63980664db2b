package app.list;

import kotlin.Unit;

public final class IntStateLambda implements o4.c_2 {
    public final H.f0_2 state;

    public IntStateLambda(H.f0_2 state, int kind) {
        this.state = state;
    }

    @Override
    public final Object a(Object index) {
        state.l((Integer) index);
        return Unit.INSTANCE;
    }
}
