// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: runs its block inside a restart group.
package P;

public final class a_2 implements o4.e_2, o4.f_2, functions.FourArgFunction {
    final int key;
    Object block;

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    public Object k(Object composer, Object changed) { return call(composer, composer, changed); }

    public Object j(Object p1, Object composer, Object changed) { return call(composer, p1, composer, changed); }

    public Object invoke(Object p1, Object p2, Object composer, Object changed) { return call(composer, p1, p2, composer, changed); }

    Object call(Object composer, Object... args) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        c.startRestartGroup(key);
        Object r = args.length == 2 ? ((o4.e_2) block).k(args[0], args[1])
                : args.length == 3 ? ((o4.f_2) block).j(args[0], args[1], args[2])
                : ((functions.FourArgFunction) block).invoke(args[0], args[1], args[2], args[3]);
        c.endRestartGroup().updateScope((nc, ch) -> {
            Object[] a = args.clone();
            a[a.length - 2] = nc;
            a[a.length - 1] = (Integer) args[args.length - 1] | 1;
            return call(nc, a);
        });
        return r;
    }
}
