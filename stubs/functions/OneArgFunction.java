// Stand-in for kotlin.jvm.functions.Function1 under its readable name; one type with o4.c_2.
package functions;

public interface OneArgFunction extends o4.c_2 {
    Object invoke(Object p1);

    @Override
    default Object a(Object p1) { return invoke(p1); }
}
