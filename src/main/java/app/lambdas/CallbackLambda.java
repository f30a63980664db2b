package app.lambdas;

// Hands an item's id on to the wrapped callback.
public final class CallbackLambda implements o4.c_2 {
    public final int kind;
    public final o4.c_2 callback;

    public CallbackLambda(int kind, o4.c_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object a(Object item) {
        return callback.a(((model.Item) item).id);
    }
}
