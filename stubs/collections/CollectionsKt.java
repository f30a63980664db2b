// Stand-in for kotlin.collections.CollectionsKt under its readable name (plus of one element).
package collections;

import java.util.Collection;
import java.util.List;

public final class CollectionsKt {
    public static List plus(Collection items, Object element) { return kotlin.collections.CollectionsKt.plus(items, element); }
}
