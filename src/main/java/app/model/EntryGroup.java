/*
 * A value holder naming a group by its string id.
 */
package app.model;

public final class EntryGroup {
    public final String id;

    public EntryGroup(String id) {
        this.id = id;
    }
}
