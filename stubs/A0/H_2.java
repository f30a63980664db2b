// Stand-in for androidx.compose.ui.text.TextStyle (passed along only).
package A0;

public class H_2 {}
