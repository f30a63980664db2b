// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (o = create, q = invokeSuspend); runs on the real one.
package h4;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements f4.c_2 {
    public i_2(int arity, f4.c_2 completion) { super(arity, completion); }

    public abstract f4.c_2 o(f4.c_2 completion, Object value);

    public abstract Object q(Object result);

    @Override
    protected final Object invokeSuspend(Object result) { return q(result); }
}
