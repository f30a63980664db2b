/*
 * Holds two composables for the search route; they take their data as arguments, and every action
 * comes from the caller. SearchHeader shows the query and a row of buttons; the mic button calls
 * onMic while idle and onStop while listening. ResultsList lays out a lazy column. The first hit
 * in it takes the list focus requester, and a tail entry, present only while more results exist,
 * loads the next page when it is focused or chosen. On an empty result the column shows two prompt
 * buttons instead of rows.
 */
package app.voice;

import java.util.List;

import material.Buttons;
import material.TextComposables;
import model.Item;
import ui.Modifiers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

// The search header (query, mic and panel buttons) and the results list (titles, then "More results" at its end).
public final class VoiceSearchComponents {
    public static final float sectionSpacing = 16.0f;

    public static void SearchHeader(String query, boolean listening, boolean hasPermission, Y.n_2 queryFocus, Y.n_2 pageFocus,
                                    T.o_2 modifier, Function0 onMic, Function0 onBack, Function0 onReset, Function0 onStart, Function0 onStop,
                                    H.p_2 composer, int changed, int defaults) {
        layouts.Layouts.Row(modifier, (c, ch) -> {
            H.p_2 row = (H.p_2) c;
            // An empty query shows the bare label; otherwise the query follows the label after a
            // colon.
            TextComposables.Text(query.isEmpty() ? "جستجو" : "جستجو: " + query, null, row, 0);
            // The label picks one of three texts: listening is checked first, then whether
            // permission is held. This button carries the query focus requester, so focusing the
            // query lands here.
            Buttons.Button(listening ? "توقف" : hasPermission ? "میکروفون" : "میکروفون (نیاز به اجازه)",
                    Modifiers.focusRequester(Modifiers.testTag(null, "mic"), queryFocus), listening ? onStop : onMic, row, 0);
            // The keyboard button holds the page focus requester and runs onStart.
            Buttons.Button("صفحه‌کلید", Modifiers.focusRequester(Modifiers.testTag(null, "keyboard"), pageFocus), onStart, row, 0);
            Buttons.Button("پاک کردن", null, onReset, row, 0);
            Buttons.Button("بازگشت", null, onBack, row, 0);
            return Unit.INSTANCE;
        }, composer, 0);
    }

    public static void ResultsList(SearchResults results, Function1 onLoadNext, Function0 onLoadMore, Function1 onItemClick,
                                   Y.n_2 listFocus, int selected, Function0 onQuery, Function0 onListening, T.o_2 modifier,
                                   H.p_2 composer, int changed) {
        List<Item> items = results.items;
        layouts.Layouts.LazyColumn(modifier, scope -> {
            w.g list = (w.g) scope;
            // With no items, one button runs onListening and the other runs onQuery; the items
            // call below then adds no rows.
            if (items.isEmpty()) {
                list.item((Function3) (itemScope, c, ch) -> {
                    Buttons.Button("عبارت جستجو را بنویسید", null, onListening, (H.p_2) c, 0);
                    Buttons.Button("بازگشت به جستجو", null, onQuery, (H.p_2) c, 0);
                    return Unit.INSTANCE;
                });
            }
            // Only index 0 gets the list focus requester, so focus can be moved onto the first
            // hit.
            list.items(items.size(), (Function4) (itemScope, index, c, ch) -> {
                int i = (Integer) index;
                Item item = items.get(i);
                Buttons.Button(item.title, i == 0 ? Modifiers.focusRequester(null, listFocus) : null, () -> onItemClick.invoke(item),
                        (H.p_2) c, 0);
                return Unit.INSTANCE;
            });
            // Added only while hasMore is true, so after the last page the list simply ends.
            if (results.hasMore) {
                // The list's end: reaching it (focus) or choosing it loads the next page.
                list.item((Function3) (itemScope, c, ch) -> {
                    // Gaining focus and clicking both call onLoadMore; losing focus does nothing.
                    Buttons.Button("نتایج بیشتر", Modifiers.onFocusChanged(Modifiers.testTag(null, "moreResults"), focused -> (Boolean) focused ? onLoadMore.invoke() : null), onLoadMore,
                            (H.p_2) c, 0);
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        }, composer, 0);
    }
}
