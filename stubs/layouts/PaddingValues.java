// Stand-in for androidx.compose.foundation.layout.PaddingValues.
package layouts;

public interface PaddingValues {}
