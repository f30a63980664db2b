// Stand-in for Media3 Tracks: the groups the player currently offers.
package s1;

import java.util.List;

public final class Y_2 {
    public final f3.G a;

    public Y_2(List<X_2> groups) {
        this.a = new f3.G(groups);
    }
}
