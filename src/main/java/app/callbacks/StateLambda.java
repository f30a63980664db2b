package app.callbacks;

// Writes the given value into a state.
public final class StateLambda implements o4.c_2 {
    public final H.b0_2 state;
    public final int kind;

    public StateLambda(H.b0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a(Object value) {
        state.setValue(value);
        return b4.z_2.a;
    }
}
