// Stand-in for androidx.compose.foundation.lazy.LazyListState (passed along only).
package lazy;

public class LazyListState {}
