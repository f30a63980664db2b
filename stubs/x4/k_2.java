// Stand-in for kotlin.text.StringsKt (i0 isBlank, X contains, B0 trim, p0 removeSuffix).
package x4;

import kotlin.text.StringsKt;

public final class k_2 {
    public static boolean i0(CharSequence text) { return StringsKt.isBlank(text); }

    public static boolean X(CharSequence text, CharSequence other, boolean ignoreCase) { return StringsKt.contains(text, other, ignoreCase); }

    public static CharSequence B0(CharSequence text) { return StringsKt.trim(text); }

    public static String p0(String text, CharSequence suffix) { return StringsKt.removeSuffix(text, suffix); }
}
