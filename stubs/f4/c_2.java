// Stand-in for kotlin.coroutines.Continuation; of() wraps a real one.
package f4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface c_2 extends Continuation<Object> {
    static c_2 of(Continuation<Object> continuation) {
        return continuation instanceof c_2 ? (c_2) continuation : new c_2() {
            @Override
            public CoroutineContext getContext() { return continuation.getContext(); }

            @Override
            public void resumeWith(Object result) { continuation.resumeWith(result); }
        };
    }
}
