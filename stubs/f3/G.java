// Stand-in for Guava ImmutableList.
package f3;

import java.util.AbstractList;
import java.util.Collection;

public final class G<E> extends AbstractList<E> {
    private final Object[] items;

    public G(Collection<? extends E> items) {
        // Null elements are kept here, whereas Guava's ImmutableList throws NullPointerException
        // on them.
        this.items = items.toArray();
    }

    @Override
    public E get(int index) {
        return (E) items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
