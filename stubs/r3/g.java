// Stand-in for kotlin.text.CharsKt.checkRadix.
package r3;

public final class g {
    public static int f(int radix) { return kotlin.text.CharsKt.checkRadix(radix); }
}
