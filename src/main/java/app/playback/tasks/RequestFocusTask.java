package app.playback.tasks;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RequestFocusTask extends h4.i_2 implements Function2<Object, Object, Object> {
    public final Y.n_2 requester;

    public RequestFocusTask(Y.n_2 requester, f4.c_2 continuation) {
        super(2, continuation);
        this.requester = requester;
    }

    @Override // Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((RequestFocusTask) o((f4.c_2) continuation, scope)).q(Unit.INSTANCE);
    }

    @Override // h4.i_2
    public final f4.c_2 o(f4.c_2 continuation, Object value) {
        return new RequestFocusTask(this.requester, continuation);
    }

    @Override // h4.i_2
    public final Object q(Object result) {
        ResultKt.throwOnFailure(result);
        this.requester.requestFocus();
        return Unit.INSTANCE;
    }
}
