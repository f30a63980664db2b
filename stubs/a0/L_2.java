// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope (nothing is drawn).
package a0;

public final class L_2 {
    public void e(float scaleX) {}

    public void f(float scaleY) {}
}
