// Stand-in for androidx.compose.runtime.CompositionLocalMap (PersistentCompositionLocalMap).
package H;

public interface m0_2 extends runtime.CompositionLocalMap {}
