// Stand-in for Media3 Tracks.Group: one track group with the selection state of each track.
package s1;

public final class X_2 {
    public final int a;
    public final TrackGroup b;
    public final boolean[] selected;

    public X_2(TrackGroup group, boolean[] selected) {
        this.a = group.d.length;
        this.b = group;
        this.selected = selected;
    }
}
