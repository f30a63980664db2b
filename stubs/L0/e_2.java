// Stand-in for androidx.compose.ui.unit.Dp (boxed).
package L0;

public final class e_2 implements Comparable<e_2> {
    public final float j;

    public e_2(float j) { this.j = j; }

    @Override
    public int compareTo(e_2 o) { return Float.compare(j, o.j); }
}
