/*
 * A value holder naming an entry type by its string id.
 */
package app.model;

public final class EntryType {
    public final String id;

    public EntryType(String id) {
        this.id = id;
    }
}
