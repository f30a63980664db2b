package player;

// A request to play a stream; id is the stream id.
public final class PlayRequest {
    /**
     * Built from a stream id; when access is allowed, this id forms the `player/<id>` route.
     */
    public final String id;

    public PlayRequest(String id) {
        this.id = id;
    }
}
