// Stand-in for androidx.compose.runtime.DisposableEffectScope.
package H;

public final class J_2 {}
