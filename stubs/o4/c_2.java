// Stand-in for kotlin.jvm.functions.Function1 (a = invoke); functions.OneArgFunction is the same type.
package o4;

public interface c_2 extends b4.e_2 {
    Object a(Object p1);
}
