// Stand-in for kotlinx.serialization.internal.ObjectSerializer (type only).
package N4;

public final class S_2 {}
