// Stands in for the content server: answers ContentService from stubs/data/content.json, keeping user state for the run.
package app.data;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.*;

import org.json.JSONArray;
import org.json.JSONObject;

import app.media.Episode;
import app.model.MediaDetails;
import app.model.StreamSource;
import model.Category;
import model.Item;
import model.ItemDetails;
import model.Stream;
import series.SeriesDetail;
import series.VoteInfo;

public final class DemoContentService implements ContentService {
    final JSONObject data = load();
    final Map<String, JSONObject> titles = new LinkedHashMap<>();
    final Map<String, Stream> streams = new LinkedHashMap<>();
    final List<Category> categories = new ArrayList<>();
    final Set<String> watchlist = new LinkedHashSet<>(), notifications = new HashSet<>();
    final Map<String, String> votes = new HashMap<>();
    final Map<String, Long> positions = new LinkedHashMap<>();

    static JSONObject load() {
        try {
            return new JSONObject(new String(Files.readAllBytes(Paths.get("stubs/data/content.json")), "UTF-8"));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static List<JSONObject> objects(JSONArray a) {
        List<JSONObject> list = new ArrayList<>();
        for (int i = 0; a != null && i < a.length(); i++) list.add(a.optJSONObject(i));
        return list;
    }

    static List<String> strings(JSONArray a) {
        List<String> list = new ArrayList<>();
        for (int i = 0; a != null && i < a.length(); i++) list.add(a.optString(i));
        return list;
    }

    static Map<String, String> map(JSONObject o) {
        Map<String, String> m = new LinkedHashMap<>();
        for (Iterator<String> it = o != null ? o.keys() : Collections.emptyIterator(); it.hasNext(); ) {
            String k = it.next();
            m.put(k, o.optString(k));
        }
        return m;
    }

    public DemoContentService() {
        for (JSONObject t : objects(data.optJSONArray("titles"))) titles.put(t.optString("id"), t);
        for (JSONObject s : objects(data.optJSONArray("streams")))
            streams.put(s.optString("id"), new Stream(s.optString("id"), s.optString("title"), s.optString("url"), map(s.optJSONObject("qualities")), s.optString("quality"), s.optString("titleId")));
        for (JSONObject c : objects(data.optJSONArray("categories"))) {
            List<Stream> list = new ArrayList<>();
            for (String s : strings(c.optJSONArray("streams"))) list.add(streams.get(s));
            categories.add(new Category(c.optString("id"), c.optString("title"), list));
        }
    }

    List<Item> items(Collection<String> titleIds) {
        List<Item> list = new ArrayList<>();
        for (String id : new LinkedHashSet<>(titleIds)) list.add(new Item(id, titles.get(id).optString("title")));
        return list;
    }

    static boolean matches(String text, String query) {
        for (String word : query.trim().toLowerCase(Locale.ROOT).split("\\s+")) if (!text.toLowerCase(Locale.ROOT).contains(word)) return false;
        return true;
    }

    @Override
    public Page search(String query, int page) {
        List<String> found = new ArrayList<>();
        for (JSONObject t : titles.values()) if (!blank(query) && matches(t.optString("title"), query)) found.add(t.optString("id"));
        int from = Math.min(page * 2, found.size()), to = Math.min(from + 2, found.size());
        return new Page(items(found.subList(from, to)), to < found.size());
    }

    String streamOf(JSONObject t) {
        JSONArray episodes = t.optJSONArray("episodes");
        return episodes == null ? t.optString("stream") : episodes.optJSONObject(0).optString("stream");
    }

    @Override
    public SeriesDetail title(String id) {
        JSONObject t = titles.get(id);
        if (t == null) return null;
        List<Episode> episodes = new ArrayList<>();
        for (JSONObject e : objects(t.optJSONArray("episodes"))) episodes.add(new Episode(e.optString("title"), episodes.size() + 1, e.optString("stream")));
        return new SeriesDetail(id, t.optString("title"), t.optString("description"), t.optString("kind"), t.optInt("year"), t.optString("genre"), t.optString("country"),
                strings(t.optJSONArray("actors")), streamOf(t), episodes, watchlist.contains(id), notifications.contains(id), voteInfo(id));
    }

    @Override
    public Stream stream(String requestId) {
        JSONObject t = titles.get(requestId);
        return streams.get(t != null ? streamOf(t) : requestId);
    }

    @Override
    public Category category(String streamId) {
        for (Category c : categories) for (Stream s : c.streams) if (s.id.equals(streamId)) return c;
        return null;
    }

    @Override
    public MediaDetails details(String id) {
        JSONObject t = titles.get(streams.containsKey(id) ? streams.get(id).titleId : id);
        if (t == null) return null;
        List<StreamSource> list = new ArrayList<>();
        for (JSONObject s : objects(t.optJSONArray("sources")))
            list.add(new StreamSource(s.optString("id"), s.has("group") ? s.optInt("group") : null, s.optString("title"), s.optString("label"), map(s.optJSONObject("attributes"))));
        return new MediaDetails(list);
    }

    @Override
    public void reportPosition(String streamId, long position, long duration) {
        positions.remove(streamId);
        positions.put(streamId, duration > 0 && position >= duration - 5000 ? 0 : position);
    }

    @Override
    public long position(String streamId) {
        return positions.getOrDefault(streamId, 0L);
    }

    @Override
    public boolean setWatchlist(String titleId, boolean on) {
        if (on) watchlist.add(titleId); else watchlist.remove(titleId);
        return on;
    }

    @Override
    public boolean setNotification(String titleId, boolean on) {
        if (on) notifications.add(titleId); else notifications.remove(titleId);
        return on;
    }

    VoteInfo voteInfo(String titleId) {
        JSONObject t = titles.get(titleId);
        String vote = votes.get(titleId);
        return new VoteInfo(t.optInt("likes") + ("like".equals(vote) ? 1 : 0), t.optInt("dislikes") + ("dislike".equals(vote) ? 1 : 0), vote);
    }

    @Override
    public VoteInfo vote(String titleId, String vote) {
        if (vote == null || vote.equals(votes.get(titleId))) votes.remove(titleId); else votes.put(titleId, vote);
        return voteInfo(titleId);
    }

    List<String> played() {
        List<String> ids = new ArrayList<>();
        for (String s : positions.keySet()) ids.add(0, streams.get(s).titleId);
        return ids;
    }

    List<Section> collections() {
        List<Section> list = new ArrayList<>();
        for (JSONObject c : objects(data.optJSONArray("collections"))) list.add(new Section(c.optString("title"), items(strings(c.optJSONArray("items")))));
        return list;
    }

    @Override
    public List<Section> home() {
        List<Section> rows = new ArrayList<>();
        if (!positions.isEmpty()) rows.add(new Section("ادامه تماشا", items(played())));
        List<String> featured = new ArrayList<>();
        for (JSONObject t : titles.values()) if (t.optBoolean("featured")) featured.add(t.optString("id"));
        rows.add(new Section("پیشنهاد ویژه", items(featured)));
        rows.addAll(collections());
        return rows;
    }

    static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    boolean passes(JSONObject t, Map<String, String> f) {
        String v = f.get("category");
        Category c = null;
        for (Category each : categories) if (each.id.equals(v)) c = each;
        boolean inCategory = false;
        for (Stream s : c != null ? c.streams : Collections.<Stream>emptyList()) inCategory |= s.titleId.equals(t.optString("id"));
        return (blank(v) || inCategory)
                && (blank(v = f.get("title")) || matches(t.optString("title"), v))
                && (blank(v = f.get("genre")) || v.equalsIgnoreCase(t.optString("genre")))
                && (blank(v = f.get("country")) || v.equalsIgnoreCase(t.optString("country")))
                && (blank(v = f.get("type")) || v.equalsIgnoreCase(t.optString("kind")))
                && (blank(v = f.get("actor")) || matches(strings(t.optJSONArray("actors")).toString(), v))
                && (!("true".equals(v = f.get("featured")) || "1".equals(v)) || t.optBoolean("featured"));
    }

    List<String> sorted(List<JSONObject> list, String sort) {
        if ("title".equals(sort)) list.sort(Comparator.comparing(t -> t.optString("title")));
        if ("year".equals(sort)) list.sort(Comparator.comparingInt(t -> -t.optInt("year")));
        if ("rating".equals(sort)) list.sort(Comparator.comparingDouble(t -> -t.optDouble("rating")));
        List<String> ids = new ArrayList<>();
        for (JSONObject t : list) ids.add(t.optString("id"));
        return ids;
    }

    @Override
    public List<Section> list(String name, Map<String, String> args) {
        Map<String, String> a = args != null ? args : new HashMap<>();
        List<Section> sections = new ArrayList<>();
        List<JSONObject> chosen = new ArrayList<>();
        if (name.equals("category")) {
            for (Category c : categories) {
                List<String> ids = new ArrayList<>();
                for (Stream s : c.streams) ids.add(s.titleId);
                if (blank(a.get("category")) || c.id.equals(a.get("category"))) sections.add(new Section(c.title, items(ids)));
            }
        } else if (name.equals("collections")) {
            sections.addAll(collections());
        } else if (name.equals("top250") || name.equals("archive")) {
            String mode = a.get("mode");
            for (JSONObject t : titles.values())
                if (name.equals("archive") ? passes(t, a) : !("movie".equals(mode) || "series".equals(mode)) || mode.equals(t.optString("kind"))) chosen.add(t);
            sections.add(new Section(name.equals("archive") ? "آرشیو" : "250 عنوان برتر", items(sorted(chosen, name.equals("archive") ? a.get("sort") : "rating"))));
        } else if (name.equals("my-list")) {
            List<String> movies = new ArrayList<>(), series = new ArrayList<>();
            for (String id : watchlist) ("series".equals(titles.get(id).optString("kind")) ? series : movies).add(id);
            sections.add(new Section("فیلم‌ها", items(movies)));
            sections.add(new Section("سریال‌ها", items(series)));
        }
        return sections;
    }

    @Override
    public ItemDetails feed() {
        List<String> ids = new ArrayList<>(watchlist);
        ids.addAll(played());
        List<Item> items = items(ids);
        return new ItemDetails("صفحه من", watchlist.size() + " مورد در فهرست من، " + (items.size() - watchlist.size()) + " مورد اخیراً پخش‌شده", items);
    }
}
