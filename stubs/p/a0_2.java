// Stand-in for androidx.compose.animation.TransitionData (not animated).
package p;

public final class a0_2 {
    public a0_2(Object fade, Y_2 slide, Object changeSize, S_2 scale, boolean hold, java.util.Map effects, int mask) {}
}
