// Stand-in for the list of MatchResult.groupValues.
package c4;

import java.util.AbstractList;
import java.util.List;

public final class B_2 extends AbstractList<Object> {
    private final List<?> values;

    public B_2(List<?> values) { this.values = values; }

    @Override
    public Object get(int index) { return values.get(index); }

    @Override
    public int size() { return values.size(); }
}
