/*
 * Immutable holder of a single stream id.
 */
package player;

public final class PlayerSession {
    public final String streamId;

    public PlayerSession(String streamId) {
        this.streamId = streamId;
    }
}
