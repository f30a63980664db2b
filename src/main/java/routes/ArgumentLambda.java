/*
 * Sets up a navigation argument's builder according to a kind code. It is passed as the block of
 * navArgument, which is why the receiver is checked under that name.
 */
package routes;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// navArgument builders: path arguments are plain strings, query arguments nullable with default null.
public final class ArgumentLambda implements Function1 {
    public final int kind;

    public ArgumentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        C2.h_2 builder = (C2.h_2) obj;
        Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
        builder.b();
        // Only kinds 0, 1, 5, 9 and 11 get the nullable setup; every other kind ends after b().
        switch (kind) {
            case 0:
            case 1:
            case 5:
            case 9:
            case 11:
                builder.a.a = true;
                builder.a(null);
        }
        return Unit.INSTANCE;
    }
}
