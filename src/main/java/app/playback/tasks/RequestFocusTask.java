/*
 * Requests focus on a stored requester from inside a coroutine and finishes in one step without
 * suspending.
 */
package app.playback.tasks;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class RequestFocusTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Y.n_2 requester;

    public RequestFocusTask(Y.n_2 requester, Continuation continuation) {
        super(2, continuation);
        this.requester = requester;
    }

    @Override // Function2
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a fresh instance bound to the given continuation and runs it at once,
        // so the same task can be launched repeatedly.
        return ((RequestFocusTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // SuspendLambda
    public final Continuation create(Object value, Continuation continuation) {
        return new RequestFocusTask(this.requester, continuation);
    }

    @Override // SuspendLambda
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown before focus is requested.
        ResultKt.throwOnFailure(result);
        this.requester.requestFocus();
        return Unit.INSTANCE;
    }
}
