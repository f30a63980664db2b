/*
 * Keeps the query, the accumulated results, a loading flag and a zero-based page index as snapshot
 * states. submit starts a new search at page 0 and replaces the results. loadNextPage fetches the
 * next page for the stored query and appends it, so the results grow across calls until the
 * service reports no more.
 */
package app.voice;

import androidx.compose.runtime.MutableState;

import app.data.Page;
import app.data.Services;

import java.util.ArrayList;
import java.util.List;

import model.Item;

// Searches the content service page by page; the screen reads query, results, loading and page.
public final class SearchViewModel extends androidx.lifecycle.ViewModel implements VoiceQueryHandler {
    public final MutableState query = runtime.Snapshots.mutableStateOf("");
    public final MutableState results = runtime.Snapshots.mutableStateOf(SearchResults.EMPTY);
    public final MutableState loading = runtime.Snapshots.mutableStateOf(Boolean.FALSE);
    public final MutableState page = runtime.Snapshots.mutableStateOf(0);

    @Override
    public final void submit(String text) {
        // Stored so that loadNextPage later searches the same text.
        query.setValue(text);
        page.setValue(0);
        Page found = Services.content().search(text, 0);
        results.setValue(new SearchResults(found.items, found.hasMore));
        loading.setValue(Boolean.FALSE);
    }

    public final void loadNextPage() {
        SearchResults current = (SearchResults) results.getValue();
        // Returns early after the last page, so repeated requests never fetch past it.
        if (!current.hasMore) {
            return;
        }
        int next = (Integer) page.getValue() + 1;
        Page found = Services.content().search((String) query.getValue(), next);
        // Copies before appending, because EMPTY's list is immutable. For example, 20 hits from
        // page 0 plus 20 from page 1 give 40, with page set to 1.
        List<Item> items = new ArrayList<>(current.items);
        items.addAll(found.items);
        page.setValue(next);
        results.setValue(new SearchResults(items, found.hasMore));
    }
}
