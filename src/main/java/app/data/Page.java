/*
 * One page of search results; hasMore tells the caller whether another page can be requested.
 */
package app.data;

import java.util.List;

import model.Item;

public final class Page {
    public final List<Item> items;
    public final boolean hasMore;

    public Page(List<Item> items, boolean hasMore) {
        this.items = items;
        this.hasMore = hasMore;
    }
}
