// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: runs its block inside a restart group.
package P;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class a_2 implements Function2, Function3, Function4 {
    final int key;
    Object block;

    /**
     * tracked is ignored, and a new block invalidates nothing, unlike the library.
     */
    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    public Object invoke(Object composer, Object changed) { return call(composer, composer, changed); }

    public Object invoke(Object p1, Object composer, Object changed) { return call(composer, p1, composer, changed); }

    public Object invoke(Object p1, Object p2, Object composer, Object changed) { return call(composer, p1, p2, composer, changed); }

    Object call(Object composer, Object... args) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        c.startRestartGroup(key);
        Object r = args.length == 2 ? ((Function2) block).invoke(args[0], args[1])
                : args.length == 3 ? ((Function3) block).invoke(args[0], args[1], args[2])
                : ((Function4) block).invoke(args[0], args[1], args[2], args[3]);
        c.endRestartGroup().updateScope((nc, ch) -> {
            Object[] a = args.clone();
            a[a.length - 2] = nc;
            // Skips the library's updateChangedFlags before setting bit 1.
            a[a.length - 1] = (Integer) args[args.length - 1] | 1;
            return call(nc, a);
        });
        return r;
    }
}
