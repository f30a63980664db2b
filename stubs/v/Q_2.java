// Stand-in for androidx.compose.foundation.layout.PaddingValues (one value for all sides, not measured).
package v;

public final class Q_2 implements layouts.PaddingValues {
    public final float dp;

    public Q_2(float dp) { this.dp = dp; }
}
