// Stand-in for androidx.compose.foundation.layout.Arrangement (recorded only).
package layouts;

public class Arrangements {
    public static Object spacedBy(float dp) { return "spacedBy(" + dp + ")"; }
}
