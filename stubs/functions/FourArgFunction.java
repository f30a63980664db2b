// Stand-in for kotlin.jvm.functions.Function4.
package functions;

public interface FourArgFunction extends b4.e_2 {
    Object invoke(Object p1, Object p2, Object p3, Object p4);
}
