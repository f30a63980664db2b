// Stand-in for kotlin.collections.CollectionsKt (first, distinct, joinToString, plus, sortedWith).
package c4;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    public static Object p0(List list) { return CollectionsKt.first(list); }

    public static List n0(Iterable items) { return CollectionsKt.distinct(items); }

    public static String v0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        Function1 fn = (mask & 32) != 0 ? null : (Function1) transform;
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", fn == null ? null : x -> (CharSequence) fn.invoke(x));
    }

    public static List B0(Collection first, Iterable second) { return CollectionsKt.plus(first, second); }

    public static List D0(Iterable items, Comparator order) { return CollectionsKt.sortedWith(items, order); }
}
