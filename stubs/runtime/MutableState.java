// Stand-in for androidx.compose.runtime.MutableState under its readable name (one family with H.b0_2).
package runtime;

public interface MutableState<T> extends State<T>, androidx.compose.runtime.MutableState<T> {}
