/*
 * Immutable track group with a title and an untyped list of options.
 */
package player;

import java.util.List;

public final class TrackInfo {
    public final String title;
    public final List options;

    public TrackInfo(String title, List options) {
        this.title = title;
        this.options = options;
    }
}
