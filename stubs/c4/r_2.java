// Stand-in for kotlin.collections.CollectionsKt.addAll(MutableCollection, Iterable).
package c4;

import java.util.Collection;

public final class r_2 {
    public static boolean j0(Collection target, Iterable items) { return kotlin.collections.CollectionsKt.addAll(target, items); }
}
