// Stand-in for androidx.compose.animation.Scale (not animated).
package p;

public final class S_2 {
    public S_2(float scale, long transformOrigin, q.t0_2 spec) {}
}
