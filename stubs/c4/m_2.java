// Stand-in for kotlin.collections.CollectionsKt (listOf, arrayListOf of varargs).
package c4;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    public static List c0(Object[] items) { return CollectionsKt.listOf(items); }

    public static ArrayList e0(Object[] items) { return CollectionsKt.arrayListOf(items); }
}
