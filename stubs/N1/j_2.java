// Stand-in for Media3 TrackSelectionParameters: disabled track types and the track forced per type.
package N1;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class j_2 {
    public final Set<Integer> disabledTypes;
    public final Map<Integer, String> overrides;

    public j_2(i_2 builder) {
        this.disabledTypes = new HashSet<>(builder.disabledTypes);
        this.overrides = new HashMap<>(builder.overrides);
    }
}
