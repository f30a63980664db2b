// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (no semantics tree here).
package y0;

public final class r_2 {
    public static void c(i_2 s, String description) {}

    public static void d(i_2 s, int role) {}
}
