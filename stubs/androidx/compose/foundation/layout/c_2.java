// Stand-in for androidx.compose.foundation.layout.SizeKt (not measured).
package androidx.compose.foundation.layout;

public final class c_2 {
    public static final FillElement c = new FillElement(null);

    /**
     * Ignores the fraction, unlike Compose.
     */
    public static T.o_2 c(ui.Modifier m, float fraction) { return new FillElement(m); }

    public static T.o_2 d(ui.Modifier m, float dp) { return new ui.Element(m, "height", null); }
}
