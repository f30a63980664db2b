// Stand-in for the slideIn/slideOut offset lambdas (ids 5, 7): the offset for a size is the given function of it.
package D2;

import kotlin.jvm.functions.Function1;

public final class H_2 implements Function1 {
    final Function1 fn;

    public H_2(int id, Function1 fn) { this.fn = fn; }

    @Override
    public Object invoke(Object size) { return fn.invoke(size); }
}
