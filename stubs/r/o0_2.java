// Stand-in for androidx.compose.foundation.ScrollState: the scroll position, no drawing.
package r;

public final class o0_2 {
    public int value;

    /**
     * No clamping to 0..maxValue and no animation, unlike ScrollState's scrollTo.
     */
    public void scrollTo(int index) { value = index; }
}
