// Stand-in for kotlin.collections.CollectionsKt.listOf(element).
package M3;

import java.util.List;

public final class q_2 {
    public static List M(Object element) { return kotlin.collections.CollectionsKt.listOf(element); }
}
