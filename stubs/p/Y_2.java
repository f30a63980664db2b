// Stand-in for androidx.compose.animation.Slide (not animated).
package p;

import kotlin.jvm.functions.Function1;

public final class Y_2 {
    public Y_2(Function1 offset, q.t0_2 spec) {}
}
