// Stand-in for androidx.compose.foundation.layout.PaddingKt (not measured).
package androidx.compose.foundation.layout;

/**
 * Every padding value is ignored, unlike in Compose.
 */
public final class a_2 {
    public static T.o_2 m(ui.Modifier m, float start, float top, float end, float bottom, int mask) { return new ui.Element(m, "padding", null); }

    public static T.o_2 h(ui.Modifier m, layouts.PaddingValues padding) { return new ui.Element(m, "padding", null); }

    public static T.o_2 j(ui.Modifier m, float horizontal, float vertical) { return new ui.Element(m, "padding", null); }
}
