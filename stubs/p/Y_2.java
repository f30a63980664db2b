// Stand-in for androidx.compose.animation.Slide (not animated).
package p;

public final class Y_2 {
    public Y_2(o4.c_2 offset, q.t0_2 spec) {}
}
