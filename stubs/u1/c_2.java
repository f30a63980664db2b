// Stand-in for Media3 CueGroup: the cues showing now.
package u1;

import java.util.List;

public final class c_2 {
    public final f3.G a;

    public c_2(List cues) {
        this.a = new f3.G(cues);
    }
}
