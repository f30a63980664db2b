// Stand-in for kotlinx.coroutines.BuildersKt.launch$default under its readable name; the same as A4.y_2.r.
package support;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Coroutines {
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return A4.y_2.r(scope, context, start, block, mask);
    }
}
