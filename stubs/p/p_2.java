// Stand-in for androidx.compose.animation.AnimatedContentTransitionScope (type only).
package p;

public interface p_2 {}
