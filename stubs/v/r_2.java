// Stand-in for androidx.compose.foundation.layout.SpacerKt.Spacer under its short name.
package v;

public final class r_2 {
    public static void b(H.p_2 composer, T.o_2 modifier) { layouts.Layouts.Spacer(modifier, composer, 0); }
}
