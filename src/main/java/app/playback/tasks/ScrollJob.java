/*
 * Scrolls a stored scroll state back to index 0 and then sets a flag to true, as one coroutine
 * step that never suspends.
 */
package app.playback.tasks;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ScrollJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final r.o0_2 scroll;
    public final MutableState flag;

    public ScrollJob(r.o0_2 scroll, MutableState flag, Continuation continuation) {
        super(2, continuation);
        this.scroll = scroll;
        this.flag = flag;
    }

    @Override // Function2
    public final Object invoke(Object scope, Object continuation) {
        // Runs a fresh copy, holding the same scroll state and flag, on the given continuation.
        return ((ScrollJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // SuspendLambda
    public final Continuation create(Object value, Continuation continuation) {
        return new ScrollJob(this.scroll, this.flag, continuation);
    }

    @Override // SuspendLambda
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.scroll.scrollTo(0);
        // The flag is set only after scrollTo returns, so a reader that sees true finds the scroll
        // already reset; if the scroll throws, the flag is left unchanged.
        this.flag.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
