// Stand-in for androidx.compose.ui.graphics.RectangleShape.
package graphics;

public final class Shapes {
    public static final Object RECTANGLE = "Rectangle";
}
