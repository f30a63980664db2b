package app.playback.tasks;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScrollJob extends h4.i_2 implements Function2<Object, Object, Object> {
    public final r.o0_2 scroll;
    public final H.b0_2 flag;

    public ScrollJob(r.o0_2 scroll, H.b0_2 flag, f4.c_2 continuation) {
        super(2, continuation);
        this.scroll = scroll;
        this.flag = flag;
    }

    @Override // Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((ScrollJob) o((f4.c_2) continuation, scope)).q(Unit.INSTANCE);
    }

    @Override // h4.i_2
    public final f4.c_2 o(f4.c_2 continuation, Object value) {
        return new ScrollJob(this.scroll, this.flag, continuation);
    }

    @Override // h4.i_2
    public final Object q(Object result) {
        ResultKt.throwOnFailure(result);
        this.scroll.stopAndClear(0);
        this.flag.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
