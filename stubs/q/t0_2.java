// Stand-in for androidx.compose.animation.core.TweenSpec (not animated).
package q;

public final class t0_2 {}
