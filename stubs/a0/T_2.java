// Stand-in for androidx.compose.ui.graphics.TransformOrigin (Center).
package a0;

public final class T_2 {
    public static final long b = 0x3f0000003f000000L;
}
