// Stand-in for runtime helpers: a0 = updateChangedFlags, W = Updater.set.
package H;

public final class d_2 {
    /**
     * Returns the flags as given, unlike Compose's updateChangedFlags, which can rewrite the
     * per-parameter change bits.
     */
    public static int a0(int flags) { return flags; }

    public static void W(p_2 composer, Object value, Object setter) { runtime.RuntimeHelpers.updateNode(composer, value, setter); }
}
