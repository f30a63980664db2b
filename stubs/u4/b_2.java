// Stand-in for kotlin.ranges.IntRange.
package u4;

public final class b_2 {
    private final kotlin.ranges.IntRange range;

    public b_2(kotlin.ranges.IntRange range) { this.range = range; }

    public c_2 iterator() { return new c_2(range.getFirst(), range.getLast()); }
}
