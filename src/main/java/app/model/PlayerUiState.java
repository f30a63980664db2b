/*
 * An immutable snapshot of the player screen that is replaced as a whole on each change. copy
 * builds the next snapshot: it always keeps stream and category, and a bit mask picks each other
 * field from either the old snapshot or the new value.
 */
package app.model;

import java.util.List;

import model.Category;
import model.Stream;
import player.PlaybackTarget;

public final class PlayerUiState {
    public final Stream stream;
    public final Category category;
    public final String errorMessage;
    public final boolean playing;
    public final boolean buffering;
    public final long position;
    public final long bufferedPosition;
    public final long duration;
    public final PanelType openPanel;
    /**
     * Set when the episode overlay is shown, and null when no overlay is shown.
     */
    public final PlaybackTarget overlay;
    public final List subtitleOptions;
    public final List audioOptions;
    public final List qualityOptions;
    /**
     * Null means there is no saved position to resume from.
     */
    public final Long resumePosition;
    public final MediaDetails details;
    /**
     * PanelController raises it by one for each stream it starts, so each playback gets a
     * different number.
     */
    public final int sessionId;
    public final StreamSource source;

    public PlayerUiState(Stream stream, Category category, String errorMessage, boolean playing, boolean buffering, long position, long bufferedPosition, long duration, PanelType openPanel, PlaybackTarget overlay, List subtitleOptions, List audioOptions, List qualityOptions, Long resumePosition, MediaDetails details, int sessionId, StreamSource source) {
        this.stream = stream;
        this.category = category;
        this.errorMessage = errorMessage;
        this.playing = playing;
        this.buffering = buffering;
        this.position = position;
        this.bufferedPosition = bufferedPosition;
        this.duration = duration;
        this.openPanel = openPanel;
        this.overlay = overlay;
        this.subtitleOptions = subtitleOptions;
        this.audioOptions = audioOptions;
        this.qualityOptions = qualityOptions;
        this.resumePosition = resumePosition;
        this.details = details;
        this.sessionId = sessionId;
        this.source = source;
    }

    // The values stand for fields 2..16; a set mask bit i keeps field i.
    public static PlayerUiState copy(PlayerUiState s, String errorMessage, boolean playing, boolean buffering, long position, long bufferedPosition, long duration, PanelType openPanel, PlaybackTarget overlay, List subtitleOptions, List audioOptions, List qualityOptions, Long resumePosition, MediaDetails details, int sessionId, StreamSource source, int mask) {
        // s must be non-null. A clear bit takes the argument as given, even null, so a null
        // argument with a clear bit erases that field. Bits 0 and 1 have no effect. Example: mask
        // 0x1FF07 sets bits 0 to 2 and 8 to 16. Fields 3 to 7 (playing, buffering, position,
        // bufferedPosition, duration) therefore take the new values, while errorMessage and fields
        // 8 to 16 keep the old ones.
        return new PlayerUiState(s.stream, s.category, (mask & 4) != 0 ? s.errorMessage : errorMessage, (mask & 8) != 0 ? s.playing : playing,
                (mask & 16) != 0 ? s.buffering : buffering, (mask & 32) != 0 ? s.position : position, (mask & 64) != 0 ? s.bufferedPosition : bufferedPosition,
                (mask & 128) != 0 ? s.duration : duration, (mask & 256) != 0 ? s.openPanel : openPanel, (mask & 512) != 0 ? s.overlay : overlay,
                (mask & 1024) != 0 ? s.subtitleOptions : subtitleOptions, (mask & 2048) != 0 ? s.audioOptions : audioOptions,
                (mask & 4096) != 0 ? s.qualityOptions : qualityOptions, (mask & 8192) != 0 ? s.resumePosition : resumePosition, (mask & 16384) != 0 ? s.details : details,
                (mask & 32768) != 0 ? s.sessionId : sessionId, (mask & 65536) != 0 ? s.source : source);
    }
}
