/*
 * Immutable category with an id, a display title and the list of streams it contains.
 */
package model;

import java.util.List;

public final class Category {
    public final String id;
    public final String title;
    public final List<Stream> streams;

    public Category(String id, String title, List<Stream> streams) {
        this.id = id;
        this.title = title;
        this.streams = streams;
    }
}
