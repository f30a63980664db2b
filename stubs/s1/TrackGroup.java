// Stand-in for Media3 TrackGroup: track type (1 audio, 2 video, 3 text) and its formats.
package s1;

public final class TrackGroup {
    public final int c;
    public final n_2[] d;

    public TrackGroup(int type, n_2[] formats) {
        this.c = type;
        this.d = formats;
    }
}
