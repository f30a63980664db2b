// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault.
package c4;

public final class n_2 {
    public static int h0(Iterable items, int fallback) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, fallback); }
}
