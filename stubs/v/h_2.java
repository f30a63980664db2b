// Stand-in for androidx.compose.foundation.layout.Arrangement under its short name.
package v;

public final class h_2 extends layouts.Arrangements {
    public static final Object c = "Top";
}
