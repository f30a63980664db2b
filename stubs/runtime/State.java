// Stand-in for androidx.compose.runtime.State under its readable name (one family with H.Y0_2).
package runtime;

public interface State<T> extends androidx.compose.runtime.State<T> {}
