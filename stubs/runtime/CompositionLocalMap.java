// Stand-in for androidx.compose.runtime.CompositionLocalMap.
package runtime;

public interface CompositionLocalMap {}
