/*
 * Composables for a title's detail screen: a loading view, an error view with retry, and the
 * content view. SeriesContent lays everything out in one column. Each action becomes a button
 * whose click calls the matching callback with its value, so the caller decides where genres,
 * actors, entries and votes lead.
 */
package series;

import app.list.ListScreen;
import app.media.Episode;

import entries.Entry;
import entries.EntryRef;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import layouts.PaddingValues;

import routes.Screens;

public final class SeriesComposables {
    public static void LoadingView(PaddingValues padding, runtime.ComposerImpl composer, int changed) {
        // Passes a constant true as the loading value, where FeedPanel passes its own flag.
        app.callbacks.ToggleContent.content(0, (H.p_2) composer, true);
    }

    public static void ErrorView(String message, Function0 retry, runtime.ComposerImpl composer, int changed) {
        ListScreen.MessageView(message, retry, (H.p_2) composer, 0);
    }

    // The title, its facts (genre and actors open the archive filtered by them), entries to play, then list,
    // notification and vote controls while editable.
    public static void SeriesContent(SeriesDetail series, boolean editable, VoteInfo vote, PaddingValues padding, Function1 onEntry,
                                     Function1 onGenre, Function1 onActor, Function1 openMenu, Function0 watchlist,
                                     Function0 notification, Function1 setVote, runtime.ComposerImpl composer, int changed, int defaults) {
        layouts.Layouts.Column(ui.ModifierCompanion.INSTANCE, (Function2) (cc, ch) -> {
            H.p_2 c = (H.p_2) cc;
            Screens.text(c, series.title);
            // Year and country are joined by a middle dot, for example 2019 · Spain.
            Screens.text(c, series.year + " · " + series.country);
            Screens.text(c, series.description);
            Screens.button(c, series.genre, () -> onGenre.invoke(series.genre));
            for (String actor : series.actors) {
                Screens.button(c, actor, () -> onActor.invoke(actor));
            }
            // A series lists one entry per episode, labelled with number, dot and title, such as
            // 3. Finale with the tag episode 3. Anything else gets one play entry built from the
            // title's own streamId.
            if (series.isSeries()) {
                for (Episode episode : series.episodes) {
                    entry(c, new Entry(editable, new EntryRef(episode.streamId), episode.number + ". " + episode.title), onEntry, "episode " + episode.number);
                }
            } else {
                entry(c, new Entry(editable, new EntryRef(series.streamId), "پخش"), onEntry, "play");
            }
            // The watchlist, notification and vote buttons appear only when editable. Their labels
            // switch on the current flags, and the vote buttons show the counts and pass like or
            // dislike to setVote.
            if (editable) {
                Screens.button(c, series.inWatchlist ? "حذف از فهرست من" : "افزودن به فهرست من", "watchlist", watchlist);
                Screens.button(c, series.notifications ? "اطلاع‌رسانی روشن است" : "خبرم کن", "notify", notification);
                Screens.button(c, "دوست داشتم " + vote.likes, "like", () -> setVote.invoke("like"));
                Screens.button(c, "دوست نداشتم " + vote.dislikes, "dislike", () -> setVote.invoke("dislike"));
            }
            return Unit.INSTANCE;
        }, (H.p_2) composer, 0);
    }

    /**
     * The click hands the whole Entry to onEntry, not just its stream id.
     */
    private static void entry(H.p_2 c, Entry entry, Function1 onEntry, String tag) {
        Screens.button(c, entry.title, tag, () -> onEntry.invoke(entry));
    }
}
