// Stand-in for navArgument(name) { } (NamedNavArgumentKt).
package r4;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    public static C2.e_2 w(String name, Function1 builder) {
        C2.h_2 h = new C2.h_2();
        builder.invoke(h);
        return new C2.e_2(name, h);
    }
}
