// Stand-in for androidx.compose.runtime.ComposerImpl under its short names (fields O = inserting, P_3 = compoundKeyHash).
package H;

public class p_2 extends runtime.ComposerImpl {
    public boolean O;
    public int P_3;

    public p_2(runtime.Composition comp) { super(comp); }

    @Override
    protected void sync() {
        super.sync();
        O = inserting;
        P_3 = compoundKeyHash;
    }

    public boolean B() { return getSkipping(); }

    public void O() { skipToGroupEnd(); }

    public void U(int key) { startReplaceGroup(key); }

    public Object K() { return rememberedValue(); }

    public void e0(Object value) { updateRememberedValue(value); }

    public void p(boolean isNode) { end(isNode); }

    public boolean f(Object value) { return changed(value); }

    public boolean h(Object value) { return changedInstance(value); }

    public m0_2 m() { return (m0_2) currentCompositionLocalMap(); }

    public void Y() { startReusableNode(); }

    public void l(Object factory) { createNode(factory); }

    public void h0() { useNode(); }
}
