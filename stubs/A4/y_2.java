// Stand-in for kotlinx.coroutines.BuildersKt.launch$default; launches a real coroutine on the scope.
package A4;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class y_2 {
    @SuppressWarnings("unchecked")
    public static Job r(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        Function2<CoroutineScope, Continuation<? super Unit>, Object> body =
                (s, c) -> ((Function2) block).invoke(v_2.of(s), f4.c_2.of((Continuation<Object>) c));
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, body);
    }
}
