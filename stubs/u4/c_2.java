// Stand-in for kotlin.ranges.IntProgressionIterator (field l = hasNext, a() = nextInt).
package u4;

public final class c_2 {
    private final int last;
    private int next;
    public boolean l;

    c_2(int first, int last) {
        this.last = last;
        this.next = first;
        this.l = first <= last;
    }

    public int a() {
        int value = next;
        if (value == last) l = false; else next++;
        return value;
    }
}
