// Stand-in for ScrollState as the Kotlin tasks name it (stopAndClear = scrollTo).
package r;

public interface PlaybackController {
    void stopAndClear(int index);
}
