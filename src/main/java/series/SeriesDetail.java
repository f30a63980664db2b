/*
 * Immutable details of one title as the detail screen shows them: facts, people, playback sources,
 * the watchlist and notification flags, and vote counts.
 */
package series;

import java.util.List;

import app.media.Episode;

public final class SeriesDetail {
    public final String id;
    public final String title;
    public final String description;
    public final String kind;
    public final int year;
    public final String genre;
    public final String country;
    public final List<String> actors;
    /**
     * Played when the title is not a series.
     */
    public final String streamId;
    /**
     * Listed as entries when the title is a series.
     */
    public final List<Episode> episodes;
    public final boolean inWatchlist;
    public final boolean notifications;
    public final VoteInfo vote;

    public SeriesDetail(String id, String title, String description, String kind, int year, String genre, String country, List<String> actors, String streamId, List<Episode> episodes, boolean inWatchlist, boolean notifications, VoteInfo vote) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.kind = kind;
        this.year = year;
        this.genre = genre;
        this.country = country;
        this.actors = actors;
        this.streamId = streamId;
        this.episodes = episodes;
        this.inWatchlist = inWatchlist;
        this.notifications = notifications;
        this.vote = vote;
    }

    /**
     * The literal comes first, so a null kind counts as not a series instead of throwing; any
     * value other than series gives the same result.
     */
    public final boolean isSeries() {
        return "series".equals(this.kind);
    }
}
