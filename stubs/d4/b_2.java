// Stand-in for kotlin.collections.builders.SetBuilder (an insertion-ordered set).
package d4;

public final class b_2 extends java.util.LinkedHashSet<Object> {}
