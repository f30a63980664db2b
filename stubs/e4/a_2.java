// Stand-in for kotlin.comparisons.NaturalOrderComparator (l = INSTANCE).
package e4;

import java.util.Comparator;

public final class a_2 implements Comparator<Comparable<Object>> {
    public static final a_2 l = new a_2();

    @Override
    public int compare(Comparable<Object> a, Comparable<Object> b) { return a.compareTo(b); }
}
