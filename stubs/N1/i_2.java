// Stand-in for Media3 TrackSelectionParameters.Builder.
package N1;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class i_2 {
    final Set<Integer> disabledTypes = new HashSet<>();
    final Map<Integer, String> overrides = new HashMap<>();

    public i_2(j_2 parameters) {
        if (parameters != null) {
            disabledTypes.addAll(parameters.disabledTypes);
            overrides.putAll(parameters.overrides);
        }
    }

    public i_2 a(int trackType) {
        overrides.remove(trackType);
        return this;
    }

    public i_2 f(int trackType, boolean disabled) {
        if (disabled) {
            disabledTypes.add(trackType);
        } else {
            disabledTypes.remove(trackType);
        }
        return this;
    }

    /**
     * Takes a type and track id string, where Media3 takes one TrackSelectionOverride.
     */
    public i_2 setOverrideForType(int trackType, String trackId) {
        overrides.put(trackType, trackId);
        return this;
    }
}
