// Stand-in for kotlin.ranges.RangesKt (j coerceAtLeast 0, q/r coerceIn, I until).
package s;

import kotlin.ranges.RangesKt;

public final class H_2 {
    public static long j(long value) { return RangesKt.coerceAtLeast(value, 0L); }

    public static long q(long value, long min, long max) { return RangesKt.coerceIn(value, min, max); }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Comparable r(Comparable value, Comparable min, Comparable max) { return RangesKt.coerceIn(value, min, max); }

    public static u4.b_2 I(int from, int to) { return new u4.b_2(RangesKt.until(from, to)); }
}
