// Stand-in for androidx.compose.ui.Alignment (not measured).
package T;

public final class g {}
