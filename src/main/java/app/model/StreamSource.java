/*
 * One playable source of a title: an id matched against stream ids, an optional group number, a
 * display title and label, and free-form string attributes.
 */
package app.model;

import java.util.Map;

public final class StreamSource {
    public final String id;
    /**
     * Boxed, so it can be null.
     */
    public final Integer group;
    public final String title;
    public final String label;
    public final Map<String, String> attributes;

    public StreamSource(String id, Integer group, String title, String label, Map<String, String> attributes) {
        this.id = id;
        this.group = group;
        this.title = title;
        this.label = label;
        this.attributes = attributes;
    }
}
