package player;

import java.util.List;

// The episode list shown over the player.
public final class PlaybackTarget {
    /**
     * Kept as passed in; this class does not fix the element type.
     */
    public final List episodes;

    public PlaybackTarget(List episodes) {
        this.episodes = episodes;
    }
}
