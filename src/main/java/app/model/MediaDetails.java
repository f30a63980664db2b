/*
 * A title's playable sources; PanelController matches the stream id against each source's id.
 */
package app.model;

import java.util.List;

public final class MediaDetails {
    public final List<StreamSource> sources;

    public MediaDetails(List<StreamSource> sources) {
        this.sources = sources;
    }
}
