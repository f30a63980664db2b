package app.callbacks;

import kotlin.Unit;

public final class StateLambda implements o4.c_2 {
    public final H.b0_2 state;

    public StateLambda(H.b0_2 state, int kind) {
        this.state = state;
    }

    @Override
    public final Object a(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
