// Stand-in for kotlin.text.StringsKt.toIntOrNull.
package x4;

public final class r_2 {
    public static Integer V(String text) { return kotlin.text.StringsKt.toIntOrNull(text); }
}
