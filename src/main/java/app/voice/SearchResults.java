/*
 * An immutable set of search hits, plus whether the service has more pages.
 */
package app.voice;

import java.util.Collections;
import java.util.List;

import model.Item;

public final class SearchResults {
    /**
     * Shared empty value with hasMore false; its list is immutable, so code must copy it before
     * adding.
     */
    public static final SearchResults EMPTY = new SearchResults(Collections.emptyList(), false);

    public final List<Item> items;
    public final boolean hasMore;

    public SearchResults(List<Item> items, boolean hasMore) {
        this.items = items;
        this.hasMore = hasMore;
    }
}
