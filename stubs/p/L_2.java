// Stand-in for androidx.compose.animation.ExitTransition (not animated).
package p;

public final class L_2 {
    public static final L_2 b = new L_2(null);

    public L_2(a0_2 d) {}

    public L_2 a(L_2 o) { return this; }
}
