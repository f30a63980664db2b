package app.playback.tasks;

import kotlin.Unit;

// The search header's Back: the result callback with no item leaves the screen.
public final class ListCallback implements o4.a_2 {
    public final o4.c_2 onResult;

    public ListCallback(o4.c_2 onResult, Y.n_2 focus, int kind) {
        this.onResult = onResult;
    }

    @Override
    public final Object e() {
        onResult.a(null);
        return Unit.INSTANCE;
    }
}
