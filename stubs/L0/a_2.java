// Stand-in for androidx.compose.ui.unit.Constraints: max width in the high 32 bits, max height in the low (MAX_VALUE = unbounded).
package L0;

public final class a_2 {
    /**
     * This is not Compose's Constraints bit layout, which also stores the minimums.
     */
    public static long a(int maxWidth, int maxHeight) { return (long) maxWidth << 32 | (maxHeight & 0xffffffffL); }

    public static boolean c(long constraints) { return g(constraints) != Integer.MAX_VALUE; }

    public static int g(long constraints) { return (int) (constraints >> 32); }
}
