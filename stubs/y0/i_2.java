// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (type only).
package y0;

public final class i_2 {}
