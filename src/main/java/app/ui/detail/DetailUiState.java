package app.ui.detail;

import java.util.Collection;
import java.util.List;

// The item list with actions: its items, and the ids whose action is running.
public final class DetailUiState {
    public final boolean isLoading;
    public final List<model.Item> items;
    public final Collection<String> processingIds;
    public final String error;
    public final String message;

    public DetailUiState(boolean isLoading, List<model.Item> items, Collection<String> processingIds, String error, String message) {
        this.isLoading = isLoading;
        this.items = items;
        this.processingIds = processingIds;
        this.error = error;
        this.message = message;
    }

    // A set bit in mask keeps that field of state.
    public static DetailUiState copy(DetailUiState state, boolean isLoading, Object items, Collection processingIds, Object error, Object message, int mask) {
        // For example, mask 27 (1+2+8+16) keeps everything except processingIds, which comes from
        // the argument.
        return new DetailUiState((mask & 1) != 0 ? state.isLoading : isLoading, (mask & 2) != 0 ? state.items : (List) items,
                (mask & 4) != 0 ? state.processingIds : processingIds, (mask & 8) != 0 ? state.error : (String) error,
                (mask & 16) != 0 ? state.message : (String) message);
    }
}
