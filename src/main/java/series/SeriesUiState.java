/*
 * Immutable snapshot of one title page as SeriesViewModel publishes it: loading flag, error text,
 * loaded detail, whether actions are locked for a signed-out user, vote counts and a one-off
 * status message.
 */
package series;

public final class SeriesUiState {
    public final boolean isLoading;
    public final String error;
    public final SeriesDetail series;
    public final boolean locked;
    public final VoteInfo vote;
    public final String message;

    public SeriesUiState(boolean isLoading, String error, SeriesDetail series, boolean locked, VoteInfo vote, String message) {
        this.isLoading = isLoading;
        this.error = error;
        this.series = series;
        this.locked = locked;
        this.vote = vote;
        this.message = message;
    }
}
