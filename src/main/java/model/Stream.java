/*
 * Immutable stream record with an id, a title and a playback url, a map of qualities with string
 * keys and values, a quality label and a titleId.
 */
package model;

import java.util.Map;

public final class Stream {
    public final String id;
    public final String title;
    public final String url;
    public final Map<String, String> qualities;
    public final String qualityLabel;
    public final String titleId;

    public Stream(String id, String title, String url, Map<String, String> qualities, String qualityLabel, String titleId) {
        this.id = id;
        this.title = title;
        this.url = url;
        this.qualities = qualities;
        this.qualityLabel = qualityLabel;
        this.titleId = titleId;
    }
}
