/*
 * Immutable state of the feed page, and each change builds a new instance. content is null before
 * the first successful load, and error is null unless the last load failed.
 */
package feed;

import model.ItemDetails;

public final class FeedUiState {
    public final ItemDetails content;
    public final boolean isLoading;
    public final String footer;
    public final boolean showPanel;
    public final String error;

    public FeedUiState(ItemDetails content, boolean isLoading, String footer, boolean showPanel, String error) {
        this.content = content;
        this.isLoading = isLoading;
        this.footer = footer;
        this.showPanel = showPanel;
        this.error = error;
    }
}
