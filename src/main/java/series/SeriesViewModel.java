/*
 * Loads one title by id into uiState and loads it again after every user action. retry publishes a
 * loading state and launches show as a screen job. Each toggle or vote first calls the content
 * service, then calls show, which fetches the title again and attaches a status message chosen
 * from that call's result. show sets locked whenever auth reports no sign-in, and an id the
 * service does not find gives an error state with the id appended.
 */
package series;

import androidx.compose.runtime.MutableState;
import app.data.Services;

// A title page; it is locked (no list, notification, vote or playing) while the user is signed out.
public final class SeriesViewModel extends androidx.lifecycle.ViewModel {
    public final MutableState uiState = runtime.Snapshots.mutableStateOf(null);
    private final String id;

    public SeriesViewModel(String id) {
        this.id = id;
        retry();
    }

    public void retry() {
        uiState.setValue(new SeriesUiState(true, null, null, false, null, null));
        routes.Screens.launch(this, () -> show(null));
    }

    private void show(String message) {
        SeriesDetail series = Services.content().title(id);
        uiState.setValue(series == null ? new SeriesUiState(false, "عنوان پیدا نشد: " + id, null, false, null, message)
                : new SeriesUiState(false, null, series, !Services.auth().isSignedIn(), series.vote, message));
    }

    /**
     * Precondition for the toggles: a title must already be loaded, because this returns null in
     * the loading and not-found states.
     */
    private SeriesDetail series() {
        return ((SeriesUiState) uiState.getValue()).series;
    }

    public void toggleWatchlist() {
        // Asks for the opposite of the current flag; the boolean the service returns, not the
        // value requested, picks the added or the removed message.
        show(Services.content().setWatchlist(id, !series().inWatchlist) ? "به فهرست من افزوده شد" : "از فهرست من حذف شد");
    }

    public void toggleNotification() {
        show(Services.content().setNotification(id, !series().notifications) ? "اطلاع‌رسانی روشن شد" : "اطلاع‌رسانی خاموش شد");
    }

    public void setVote(String vote) {
        // userVote after the call picks the message: null means the vote was withdrawn, "like"
        // maps to the liked text, and any other value maps to the disliked text.
        String now = Services.content().vote(id, vote).userVote;
        show(now == null ? "رأی شما پس گرفته شد" : "رأی شما: " + ("like".equals(now) ? "دوست داشتم" : "دوست نداشتم"));
    }
}
