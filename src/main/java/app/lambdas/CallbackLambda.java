package app.lambdas;

public final class CallbackLambda implements o4.c_2 {
    public final o4.c_2 callback;

    public CallbackLambda(int kind, o4.c_2 callback) {
        this.callback = callback;
    }

    @Override
    public final Object a(Object item) {
        return callback.a(((model.Item) item).id);
    }
}
