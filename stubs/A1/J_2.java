// Stand-in for Media3 ExoPlayerImpl: plays HLS playlists read from files on the main looper's clock (no decoding).
package A1;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.media3.common.MediaItem;
import androidx.media3.common.text.Cue;
import androidx.media3.exoplayer.ExoPlayer;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class J_2 extends M2.c_2 implements ExoPlayer {
    private static final long TIME_UNSET = Long.MIN_VALUE + 1;
    private static final Pattern ATTRIBUTE = Pattern.compile("([A-Z0-9-]+)=(\"[^\"]*\"|[^,]*)");

    public final Listeners l = new Listeners();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::tick;
    private final ArrayDeque<Consumer<s1.J_2>> events = new ArrayDeque<>();
    private boolean dispatching;
    private String url;
    private int state = 1;
    private boolean playWhenReady;
    private boolean playing;
    private long duration = TIME_UNSET;
    private long position;
    private long since;
    private N1.j_2 parameters = new N1.j_2(new N1.i_2(null));
    private final List<List<s1.n_2>> formats = List.of(new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), new ArrayList<>());
    private final Map<Integer, String> defaults = new HashMap<>();
    private final Map<String, List<Timed>> subtitles = new HashMap<>();
    private List<Timed> shownCues = List.of();

    private record Timed(long start, long end, String text) {
    }

    public static final class Listeners extends CopyOnWriteArrayList<s1.J_2> {
        public void a(Object listener) {
            add((s1.J_2) listener);
        }
    }

    public long G() {
        return playing ? Math.min(position + SystemClock.uptimeMillis() - since, duration < 0 ? Long.MAX_VALUE : duration) : position;
    }

    // The playlist is read whole at prepare, so all of a known duration counts as buffered.
    public long B() {
        return duration > 0 ? duration : G();
    }

    public long u() {
        return Math.max(duration, 0);
    }

    public int I() {
        return state;
    }

    public boolean H() {
        return playWhenReady;
    }

    public N1.j_2 K() {
        return parameters;
    }

    // Tracks are reported only when the selection changes.
    public void W(N1.j_2 parameters) {
        List<Boolean> before = selection();
        this.parameters = parameters;
        if (state != 1 && !selection().equals(before)) {
            s1.Y_2 tracks = getCurrentTracks();
            send(listener -> listener.v(tracks));
            updateCues();
        }
    }

    private List<Boolean> selection() {
        List<Boolean> selected = new ArrayList<>();
        for (int type = 1; type <= 3; type++) {
            for (s1.n_2 format : formats.get(type)) {
                selected.add(isSelected(type, format.id));
            }
        }
        return selected;
    }

    /**
     * Moving the position sends listeners no event here, whereas ExoPlayer reports a position
     * discontinuity on a seek. From state 4 this also goes straight to 3, where ExoPlayer would
     * pass through buffering first.
     */
    public void k(long positionMs, int command) {
        position = Math.max(0, duration > 0 ? Math.min(positionMs, duration) : positionMs);
        since = SystemClock.uptimeMillis();
        if (state == 4 && position < duration) {
            setState(3);
        }
        updateCues();
    }

    public boolean i() {
        return playing;
    }

    public void setMediaItem(MediaItem item) {
        url = item.uri;
        position = 0;
        since = SystemClock.uptimeMillis();
        duration = TIME_UNSET;
        formats.forEach(List::clear);
        defaults.clear();
        subtitles.clear();
        if (state != 1) {
            state = 1;
            prepare();
        }
        updateCues();
    }

    public void prepare() {
        if (url == null || state != 1) {
            return;
        }
        setState(2);
        String loading = url;
        handler.post(() -> load(loading));
    }

    private void load(String loading) {
        if (!loading.equals(url) || state != 2) {
            return;
        }
        try {
            read(path(loading));
        } catch (IOException | RuntimeException e) {
            duration = TIME_UNSET;
            s1.F error = new s1.F("Source error", e);
            send(listener -> listener.j(error));
            send(listener -> listener.g(error));
            setState(1);
            return;
        }
        s1.Y_2 tracks = getCurrentTracks();
        send(listener -> listener.v(tracks));
        setState(3);
        updateCues();
    }

    public void play() {
        setPlayWhenReady(true);
    }

    public void pause() {
        setPlayWhenReady(false);
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
        updatePlaying();
    }

    public void release() {
        l.clear();
        url = null;
        playWhenReady = false;
        updatePlaying();
        state = 1;
    }

    public void addListener(s1.J_2 listener) {
        l.add(listener);
    }

    public void removeListener(s1.J_2 listener) {
        l.remove(listener);
    }

    public s1.Y_2 getCurrentTracks() {
        List<s1.X_2> groups = new ArrayList<>();
        for (int type = 1; type <= 3; type++) {
            List<s1.n_2> list = formats.get(type);
            if (!list.isEmpty()) {
                boolean[] selected = new boolean[list.size()];
                for (int index = 0; index < selected.length; index++) {
                    selected[index] = isSelected(type, list.get(index).id);
                }
                groups.add(new s1.X_2(new s1.TrackGroup(type, list.toArray(new s1.n_2[0])), selected));
            }
        }
        return new s1.Y_2(groups);
    }

    // Video plays adaptively (all variants) unless one is forced; audio and text play their forced or default rendition.
    private boolean isSelected(int type, String id) {
        String forced = parameters.overrides.get(type);
        return !parameters.disabledTypes.contains(type) && (forced != null ? forced.equals(id) : type == 2 || id.equals(defaults.get(type)));
    }

    private void send(Consumer<s1.J_2> event) {
        events.add(event);
        if (dispatching) {
            return;
        }
        dispatching = true;
        try {
            for (Consumer<s1.J_2> next; (next = events.poll()) != null; ) {
                l.forEach(next);
            }
        } finally {
            dispatching = false;
        }
    }

    private void setState(int state) {
        if (this.state != state) {
            this.state = state;
            send(listener -> listener.c(state));
            updatePlaying();
        }
    }

    private void updatePlaying() {
        boolean now = playWhenReady && state == 3;
        if (now != playing) {
            position = G();
            since = SystemClock.uptimeMillis();
            playing = now;
            handler.removeCallbacks(tick);
            if (now) {
                handler.postDelayed(tick, 200);
            }
            send(listener -> listener.F(now));
        }
    }

    private void tick() {
        if (G() >= duration) {
            position = duration;
            setState(4);
        } else {
            handler.postDelayed(tick, 200);
        }
        updateCues();
    }

    private void updateCues() {
        List<Timed> active = new ArrayList<>();
        long at = G();
        for (s1.n_2 format : formats.get(3)) {
            if (isSelected(3, format.id)) {
                for (Timed cue : subtitles.getOrDefault(format.id, List.of())) {
                    if (at >= cue.start && at < cue.end) {
                        active.add(cue);
                    }
                }
            }
        }
        if (!active.equals(shownCues)) {
            shownCues = active;
            List<Cue> cues = new ArrayList<>();
            active.forEach(cue -> cues.add(new Cue(cue.text, 0)));
            send(listener -> listener.t(new u1.c_2(cues)));
            send(listener -> listener.y(cues));
        }
    }

    private static Path path(String url) throws IOException {
        if (url.startsWith("file://")) {
            return Paths.get(url.substring(7));
        }
        if (url.startsWith("file:")) {
            return Paths.get(url.substring(5));
        }
        // Any URL whose scheme is not file fails here and is reported as a source error, whereas
        // ExoPlayer loads http and https media over the network.
        if (url.contains("://")) {
            throw new IOException("Cannot open " + url);
        }
        return Paths.get(url);
    }

    // A master playlist gives tracks from its variants and renditions and the duration of its first variant.
    private void read(Path playlist) throws IOException {
        List<String> lines = Files.readAllLines(playlist);
        duration = 0;
        boolean master = false;
        for (int index = 0; index < lines.size(); index++) {
            String line = lines.get(index);
            Map<String, String> attributes = new HashMap<>();
            Matcher matcher = ATTRIBUTE.matcher(line.substring(line.indexOf(':') + 1));
            while (matcher.find()) {
                attributes.put(matcher.group(1), matcher.group(2).replace("\"", ""));
            }
            if (line.startsWith("#EXT-X-STREAM-INF:")) {
                String[] size = attributes.getOrDefault("RESOLUTION", "-1x-1").split("x");
                formats.get(2).add(new s1.n_2(size[1], size[1] + "p", null, Integer.parseInt(size[0]), Integer.parseInt(size[1])));
                if (!master) {
                    master = true;
                    duration = segmentsDuration(playlist.resolveSibling(lines.get(index + 1).trim()));
                }
            } else if (line.startsWith("#EXT-X-MEDIA:")) {
                int type = "AUDIO".equals(attributes.get("TYPE")) ? 1 : "SUBTITLES".equals(attributes.get("TYPE")) ? 3 : 0;
                String name = attributes.get("NAME");
                formats.get(type).add(new s1.n_2(name, name, attributes.get("LANGUAGE"), -1, -1));
                if ("YES".equals(attributes.get("DEFAULT")) || type == 1 && !defaults.containsKey(1)) {
                    defaults.put(type, name);
                }
                if (type == 3 && attributes.containsKey("URI")) {
                    subtitles.put(name, cues(playlist.resolveSibling(attributes.get("URI"))));
                }
            }
        }
        if (!master) {
            duration = segmentsDuration(playlist);
        }
    }

    private static long segmentsDuration(Path playlist) throws IOException {
        double seconds = 0;
        for (String line : Files.readAllLines(playlist)) {
            if (line.startsWith("#EXTINF:")) {
                seconds += Double.parseDouble(line.substring(8).split(",")[0].trim());
            }
        }
        return Math.round(seconds * 1000);
    }

    // A subtitle rendition is a media playlist of WebVTT segments (or a WebVTT file itself).
    private static List<Timed> cues(Path file) throws IOException {
        List<String> lines = Files.readAllLines(file);
        List<Timed> cues = new ArrayList<>();
        if (!lines.isEmpty() && lines.get(0).startsWith("#EXTM3U")) {
            for (String line : lines) {
                if (!line.isBlank() && !line.startsWith("#")) {
                    cues.addAll(cues(file.resolveSibling(line.trim())));
                }
            }
            return cues;
        }
        for (int index = 0; index < lines.size(); index++) {
            String[] times = lines.get(index).split("-->");
            if (times.length == 2) {
                StringBuilder text = new StringBuilder();
                while (++index < lines.size() && !lines.get(index).isBlank()) {
                    text.append(text.length() > 0 ? "\n" : "").append(lines.get(index));
                }
                // Cue text is kept as written, with any WebVTT tags, and the cue settings after
                // the end time are dropped. ExoPlayer's WebVTT parser instead turns tags such as b
                // and i into styling and applies line, position and alignment settings.
                cues.add(new Timed(time(times[0]), time(times[1].trim().split("\\s")[0]), text.toString()));
            }
        }
        return cues;
    }

    private static long time(String text) {
        long millis = 0;
        for (String part : text.trim().split(":")) {
            millis = millis * 60 + Math.round(Double.parseDouble(part) * 1000);
        }
        return millis;
    }
}
