/*
 * Contract for all content access: search pages, titles, streams with their categories and
 * details, saved playback positions, watchlist and notification toggles, votes, and the home and
 * named lists.
 */
package app.data;

import java.util.List;
import java.util.Map;

import app.model.MediaDetails;
import model.Category;
import model.ItemDetails;
import model.Stream;
import series.SeriesDetail;
import series.VoteInfo;

public interface ContentService {
    Page search(String query, int page);

    SeriesDetail title(String id);

    Stream stream(String requestId);

    Category category(String streamId);

    MediaDetails details(String id);

    void reportPosition(String streamId, long position, long duration);

    /**
     * PanelController treats a result of zero or less as having no saved position to resume from.
     */
    long position(String streamId);

    boolean setWatchlist(String titleId, boolean on);

    boolean setNotification(String titleId, boolean on);

    VoteInfo vote(String titleId, String vote);

    List<Section> home();

    List<Section> list(String name, Map<String, String> args);

    ItemDetails feed();
}
