/*
 * Adapts an item callback to an id callback: it takes a model.Item, passes the item's id on and
 * returns that call's result.
 */
package app.lambdas;

import kotlin.jvm.functions.Function1;

public final class CallbackLambda implements Function1 {
    public final Function1 callback;

    public CallbackLambda(int kind, Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object item) {
        return callback.invoke(((model.Item) item).id);
    }
}
