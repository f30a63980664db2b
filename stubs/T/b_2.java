// Stand-in for androidx.compose.ui.Alignment.Companion under its short name.
package T;

public final class b_2 extends ui.Alignments {
    public static final g u = new g(), k = new g(), q = bottomCenter;
}
