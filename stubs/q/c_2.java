// Stand-in for androidx.compose.animation.core.AnimationSpecKt.tween (not animated).
package q;

public final class c_2 {
    public static t0_2 k(int durationMillis, int delayMillis, Object easing, int mask) { return new t0_2(); }
}
