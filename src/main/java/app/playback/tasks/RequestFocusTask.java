package app.playback.tasks;

import kotlin.ResultKt;
import kotlin.Unit;

public final class RequestFocusTask extends h4.i_2 implements o4.e_2 {
    public final Y.n_2 requester;

    public RequestFocusTask(Y.n_2 requester, f4.c_2 continuation) {
        super(2, continuation);
        this.requester = requester;
    }

    @Override // o4.e_2
    public final Object k(Object scope, Object continuation) {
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
