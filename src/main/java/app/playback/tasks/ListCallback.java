package app.playback.tasks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// The search header's Back: the result callback with no item leaves the screen.
public final class ListCallback implements Function0 {
    public final Function1 onResult;

    public ListCallback(Function1 onResult, Y.n_2 focus, int kind) {
        this.onResult = onResult;
    }

    @Override
    public final Object invoke() {
        // Null stands for no item, so onResult must accept null.
        onResult.invoke(null);
        return Unit.INSTANCE;
    }
}
