// Stand-in for androidx.compose.foundation.BackgroundKt (nothing is drawn).
package androidx.compose.foundation;

public final class a_2 {
    public static T.o_2 b(ui.Modifier m, long color, Object shape) { return new ui.Element(m, "background", null); }
}
