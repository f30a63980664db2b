// Stand-in for kotlin.collections.EmptyList (j = INSTANCE).
package c4;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class u_2 extends AbstractList<Object> implements RandomAccess {
    public static final u_2 j = new u_2();

    @Override
    public Object get(int index) { throw new IndexOutOfBoundsException(); }

    @Override
    public int size() { return 0; }
}
