// Stand-in for androidx.compose.foundation.ScrollState: the scroll position, no drawing.
package r;

public final class o0_2 implements PlaybackController {
    public int value;

    @Override
    public void stopAndClear(int index) { value = index; }
}
