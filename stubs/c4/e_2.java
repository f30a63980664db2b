// Stand-in for kotlin.collections.AbstractMap.
package c4;

public abstract class e_2 extends java.util.AbstractMap<Object, Object> {}
