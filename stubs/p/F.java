// Stand-in for androidx.compose.animation.EnterExitTransitionKt fadeIn/fadeOut (not animated).
package p;

public final class F {
    /**
     * Spec and mask are ignored; one fixed transition comes back, with no animation.
     */
    public static K_2 a(q.t0_2 spec, int mask) { return K_2.b; }

    public static L_2 b(q.t0_2 spec, int mask) { return L_2.b; }
}
