// Stand-in for kotlin.jvm.functions.Function0 under its readable name; one type with o4.a_2.
package functions;

public interface NoArgFunction extends o4.a_2 {
    Object invoke();

    @Override
    default Object e() { return invoke(); }
}
