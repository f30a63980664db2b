/*
 * Holds the feed page state and loads it. The constructor starts a load, refresh marks the state
 * as loading and fetches on the view model's scope, and hidePanel turns the panel off while
 * keeping the rest.
 */
package feed;

import androidx.compose.runtime.MutableState;
import model.ItemDetails;

// The user page (the content service's feed).
public final class FeedViewModel extends androidx.lifecycle.ViewModel {
    /**
     * Starts with no content, loading on and the panel shown, so the first frame is a loading
     * screen.
     */
    public final MutableState uiState = runtime.Snapshots.mutableStateOf(new FeedUiState(null, true, "", true, null));

    public FeedViewModel() {
        refresh();
    }

    public void refresh() {
        FeedUiState s = (FeedUiState) uiState.getValue();
        uiState.setValue(new FeedUiState(s.content, true, s.footer, s.showPanel, null));
        routes.Screens.launch(this, () -> {
            try {
                ItemDetails content = app.data.Services.content().feed();
                // On success the footer is the item count followed by a suffix, so 12 items give a
                // footer that starts with 12.
                uiState.setValue(new FeedUiState(content, false, content.items.size() + " عنوان", s.showPanel, null));
            } catch (RuntimeException e) {
                // On failure the previous content and footer stay, so an earlier page remains
                // visible beside the error.
                uiState.setValue(new FeedUiState(s.content, false, s.footer, s.showPanel, "بارگذاری نشد: " + e.getMessage()));
            }
        });
    }

    public void hidePanel() {
        FeedUiState s = (FeedUiState) uiState.getValue();
        uiState.setValue(new FeedUiState(s.content, s.isLoading, s.footer, false, s.error));
    }
}
