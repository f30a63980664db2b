/*
 * Holds the list state, loads the feed when created, and removes items from the watchlist on
 * request, reloading after each removal.
 */
package app.ui.detail;

import app.data.Services;

import flow.StateFlowImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// The user's titles; an item's action takes it off the watchlist.
public final class DetailViewModel extends androidx.lifecycle.ViewModel {
    public final StateFlowImpl state = new StateFlowImpl(new DetailUiState(true, Collections.emptyList(), Collections.emptyList(), null, null));

    private final Runnable changed;

    public DetailViewModel(Runnable changed) {
        this.changed = changed;
        routes.Screens.launch(this, () -> show(null));
    }

    private void show(String message) {
        DetailUiState value = (DetailUiState) state.getValue();
        try {
            state.setValue(new DetailUiState(false, Services.content().feed().items, value.processingIds, null, message));
        } catch (RuntimeException e) {
            // A failed load keeps the previous items and shows the exception message, while a
            // successful load clears any earlier error.
            state.setValue(new DetailUiState(false, value.items, value.processingIds, "بارگذاری نشد: " + e.getMessage(), message));
        }
    }

    void runAction(String itemId) {
        Services.content().setWatchlist(itemId, false);
        DetailUiState value = (DetailUiState) state.getValue();
        List<String> ids = new ArrayList<>(value.processingIds);
        ids.remove(itemId);
        // Mask 27 is 1+2+8+16, so only processingIds is replaced; loading, items, error and
        // message are kept.
        state.setValue(DetailUiState.copy(value, false, null, ids, null, null, 27));
        show("از فهرست من حذف شد: " + itemId);
        // Runs only after the reload, and not at all if setWatchlist throws.
        changed.run();
    }
}
