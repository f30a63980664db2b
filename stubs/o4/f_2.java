// Stand-in for kotlin.jvm.functions.Function3 (j = invoke).
package o4;

public interface f_2 extends b4.e_2 {
    Object j(Object p1, Object p2, Object p3);
}
