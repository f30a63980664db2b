// Stand-in for kotlin.Function, the marker of every function type.
package b4;

public interface e_2 {}
