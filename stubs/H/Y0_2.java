// Stand-in for androidx.compose.runtime.State.
package H;

public interface Y0_2<T> extends runtime.State<T> {}
