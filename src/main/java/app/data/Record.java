/*
 * A value holder for a single string id.
 */
package app.data;

public final class Record {
    public final String id;

    public Record(String id) {
        this.id = id;
    }
}
