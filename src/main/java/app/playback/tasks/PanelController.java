/*
 * Owns the player's observable state: uiState holds the current PlayerUiState, session the stream
 * being played, and settings the player settings. Each change reads the current snapshot, builds a
 * new one and writes it back through uiState, so nothing is mutated in place. playStream resets
 * the snapshot for a new stream; the other methods change single fields through masked copies.
 * Position reports go to the content service only while a session exists.
 */
package app.playback.tasks;

import java.util.List;

import app.data.ContentService;
import app.data.Services;
import app.model.MediaDetails;
import app.model.PanelType;
import app.model.PlayerUiState;
import app.model.StreamSource;
import model.PlayerSettings;
import model.Stream;
import player.PlaybackTarget;
import player.PlayerSession;

import androidx.compose.runtime.MutableState;

import kotlin.collections.CollectionsKt;

// The player screen's view model (also named PlayerViewModel by the listener's authors).
public final class PanelController extends androidx.lifecycle.ViewModel {
    public final D4.T_2 uiState = new D4.T_2(new PlayerUiState(null, null, null, false, false, 0L, 0L, 0L, PanelType.None, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, 0, null));
    public final MutableState session = runtime.Snapshots.mutableStateOf(null);
    public final MutableState settings = runtime.Snapshots.mutableStateOf(new PlayerSettings(20f));

    private PlayerUiState state() {
        return (PlayerUiState) uiState.getValue();
    }

    public final void playStream(String id) {
        ContentService content = Services.content();
        Stream stream = content.stream(id);
        // A stream that cannot be found sets only the error; the previous snapshot and session
        // otherwise stay.
        if (stream == null) {
            setError("خطا در پخش ویدیو");
            return;
        }
        MediaDetails details = content.details(stream.id);
        StreamSource source = null;
        // The loop keeps scanning after a match, so if several sources share the id, the last one
        // wins. No match, or null details, leaves source null.
        for (StreamSource candidate : details != null ? details.sources : java.util.Collections.<StreamSource>emptyList()) {
            if (candidate.id.equals(stream.id)) {
                source = candidate;
            }
        }
        // A position of zero or less becomes a null resumePosition.
        long resume = content.position(stream.id);
        // A fresh snapshot rather than a copy: buffering is true, progress is zero, no panel is
        // open, and the overlay and option lists are cleared. sessionId is one higher than before,
        // so 3 becomes 4.
        uiState.l(null, new PlayerUiState(stream, content.category(stream.id), null, false, true, 0L, 0L, 0L, PanelType.None, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), resume > 0 ? resume : null, details, state().sessionId + 1, source));
        // From here on, reportPosition sends positions against this stream id.
        session.setValue(new PlayerSession(stream.id));
    }

    // Called with the player's position, buffered position and duration (G, B, u).
    public final void updateProgress(long position, long buffered, long duration, boolean playing, boolean buffering) {
        // Mask 0x1FF07 replaces only playing, buffering and the three progress values.
        uiState.l(null, PlayerUiState.copy(state(), null, playing, buffering, position, buffered, duration, null, null, null, null, null, null, null, 0, null, 0x1FF07));
    }

    public final void setError(String message) {
        // Mask 0x1FFFB clears only bit 2, so errorMessage changes and playback fields keep their
        // values.
        uiState.l(null, PlayerUiState.copy(state(), message, false, false, 0L, 0L, 0L, null, null, null, null, null, null, null, 0, null, 0x1FFFB));
    }

    public final void openPanel(PanelType panel) {
        // Mask 0x1FEFF clears only bit 8, so openPanel is the only field replaced.
        uiState.l(null, PlayerUiState.copy(state(), null, false, false, 0L, 0L, 0L, panel, null, null, null, null, null, null, 0, null, 0x1FEFF));
    }

    public final void closePanel() {
        openPanel(PanelType.None);
    }

    public final void selectOption(String sourceId) {
        // Choosing a source starts it as a new stream, which resets progress and raises sessionId.
        playStream(sourceId);
    }

    public final void showEpisodes(List episodes) {
        // Mask 0x1FDFF clears only bit 9, so the overlay becomes a target wrapping the episode
        // list.
        uiState.l(null, PlayerUiState.copy(state(), null, false, false, 0L, 0L, 0L, null, new PlaybackTarget(episodes), null, null, null, null, null, 0, null, 0x1FDFF));
    }

    public final void dismiss() {
        // The same mask with a null overlay removes the episode overlay and changes nothing else.
        uiState.l(null, PlayerUiState.copy(state(), null, false, false, 0L, 0L, 0L, null, null, null, null, null, null, null, 0, null, 0x1FDFF));
    }

    public final void onRestarted() {
        // Mask 0x1FFDB clears bits 2 and 5, so errorMessage becomes null, position becomes 0 and
        // everything else stays.
        uiState.l(null, PlayerUiState.copy(state(), null, false, false, 0L, 0L, 0L, null, null, null, null, null, null, null, 0, null, 0x1FFDB));
    }

    public final void reportPosition(long position, long duration) {
        PlayerSession current = (PlayerSession) session.getValue();
        // session starts as null, so reports that arrive before any stream has started are
        // dropped.
        if (current != null) {
            Services.content().reportPosition(current.streamId, position, duration);
        }
    }

    // The retry after an error: plays the current stream again.
    public final void onTimeout() {
        PlayerUiState s = state();
        // Retries only when an error is showing and a stream is held. If the very first playStream
        // failed, stream is still null and nothing is retried.
        if (s.errorMessage != null && s.stream != null) {
            playStream(s.stream.id);
        }
    }
}
