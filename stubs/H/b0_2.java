// Stand-in for androidx.compose.runtime.MutableState.
package H;

public interface b0_2<T> extends Y0_2<T>, runtime.MutableState<T> {}
