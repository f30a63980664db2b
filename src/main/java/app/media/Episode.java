/*
 * One episode of a series: its title, its number and the stream id used to play it.
 */
package app.media;

public final class Episode {
    public final String title;
    public final int number;
    public final String streamId;

    public Episode(String title, int number, String streamId) {
        this.title = title;
        this.number = number;
        this.streamId = streamId;
    }
}
