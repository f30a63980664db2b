/*
 * Immutable reference that holds only a string id.
 */
package entries;

public final class EntryRef {
    public final String id;

    public EntryRef(String id) {
        this.id = id;
    }
}
