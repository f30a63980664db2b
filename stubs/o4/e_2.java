// Stand-in for kotlin.jvm.functions.Function2 (k = invoke).
package o4;

public interface e_2 extends b4.e_2 {
    Object k(Object p1, Object p2);
}
