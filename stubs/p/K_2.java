// Stand-in for androidx.compose.animation.EnterTransition (not animated).
package p;

public final class K_2 {
    public static final K_2 b = new K_2(null);

    public K_2(a0_2 d) {}

    public K_2 a(K_2 o) { return this; }
}
