// Stand-in for navArgument(name) { } (NamedNavArgumentKt).
package r4;

public final class a_2 {
    public static C2.e_2 w(String name, o4.c_2 builder) {
        C2.h_2 h = new C2.h_2();
        builder.a(h);
        return new C2.e_2(name, h);
    }
}
