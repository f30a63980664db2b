/*
 * Composes the input panel as a column of fixed width: the typed text, the partial transcript when
 * it is non-empty, and one button per key of the current keyboard page. Each key button gets a
 * VoiceSearchAction holding every handler a key could need: text entry, mic, delete, clear, page
 * flip, search and close. The page index lives in selectedPage. Flipping it recomposes the panel
 * with the other key set, and a launched effect keyed on the page moves focus to the first key.
 */
package app.voice;

import app.playback.tasks.ToggleAction;
import app.ui.screens.KeyboardKey;
import app.ui.screens.ListeningStateAction;
import app.ui.screens.VoiceSearchAction;

import java.util.ArrayList;
import java.util.List;

import lambdas.ForwardingAction;
import material.Buttons;
import material.TextComposables;
import ui.Modifiers;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

// The input panel shown while listening: typed or recognised text and a two-page on-screen keyboard.
public final class VoiceSearchSidePanelContent implements Function3 {
    public final float widthDp;
    public final Y.n_2 keysFocus;
    public final SearchViewModel viewModel;
    /**
     * Keyboard page, 0 for letters and 1 for digits; the page key sets it to 1 minus its value, so
     * 0 becomes 1 and back.
     */
    public final MutableState selectedPage;
    /**
     * Used as the loading flag for the search action.
     */
    public final MutableState isRefreshing;
    /**
     * Partial recognition text, shown under the typed text only when it is non-empty.
     */
    public final MutableState transcript;
    public final Y.n_2 queryFocus;
    public final MutableState typed;
    public final MutableState listening;
    public final Function0 onMic;

    public VoiceSearchSidePanelContent(float widthDp, Y.n_2 keysFocus, SearchViewModel viewModel, MutableState queryText, MutableState selectedPage,
                                       MutableState isRefreshing, MutableState transcript, Y.n_2 queryFocus, MutableState typed, MutableState listening, Function0 onMic) {
        this.widthDp = widthDp;
        this.keysFocus = keysFocus;
        this.viewModel = viewModel;
        this.selectedPage = selectedPage;
        this.isRefreshing = isRefreshing;
        this.transcript = transcript;
        this.queryFocus = queryFocus;
        this.typed = typed;
        this.listening = listening;
        this.onMic = onMic;
    }

    /**
     * Page 0 yields 26 letter keys and any other page 10 digit keys, followed by 8 control keys,
     * so 34 or 18 keys in all. Label i gets Type.values()[i + 1], so the labels must follow Type's
     * order after TEXT.
     */
    static List<KeyboardKey> keys(int page) {
        List<KeyboardKey> keys = new ArrayList<>();
        for (char ch : (page == 0 ? "abcdefghijklmnopqrstuvwxyz" : "0123456789").toCharArray()) {
            keys.add(new KeyboardKey(KeyboardKey.Type.TEXT, String.valueOf(ch)));
        }
        // The page key's label names the other page: "123" on letters, "abc" on digits.
        String[] labels = {"جستجوی صوتی", "فاصله", ".", "حذف", "پاک کردن", page == 0 ? "123" : "abc", "جستجو", "بستن"};
        for (int i = 0; i < labels.length; i++) {
            keys.add(new KeyboardKey(KeyboardKey.Type.values()[i + 1], labels[i]));
        }
        return keys;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        H.p_2 composer = (H.p_2) composerObj;
        int page = (Integer) selectedPage.getValue();
        Function1 onText = new ForwardingAction(0, typed);
        // Same kind, 1, as the recognizer's submit action, so the Search key and spoken results
        // submit alike.
        Function0 onSearch = new ToggleAction(viewModel, queryFocus, isRefreshing, listening, typed, 1);
        layouts.Layouts.Column(Modifiers.testTag(Modifiers.width(null, widthDp), "inputPanel"), (c, ch) -> {
            H.p_2 col = (H.p_2) c;
            TextComposables.Text("متن: " + typed.getValue(), null, col, 0);
            String heard = (String) transcript.getValue();
            if (!heard.isEmpty()) {
                TextComposables.Text("شنیده شد: " + heard, null, col, 0);
            }
            List<KeyboardKey> keys = keys(page);
            for (int i = 0; i < keys.size(); i++) {
                KeyboardKey key = keys.get(i);
                // Delete, clear and close are TranscriptAction kinds 2, 3 and 1 on the typed text;
                // close turns listening off. The page key flips selectedPage, and the last
                // argument is 0 on the letter page and 2 otherwise.
                Function0 onKey = new VoiceSearchAction(key, onText, onMic, new TranscriptAction(typed, listening, 2),
                        new TranscriptAction(typed, listening, 3), new ListeningStateAction(selectedPage, 7), onSearch,
                        new TranscriptAction(typed, listening, 1), page == 0 ? 0 : 2);
                // Text keys are tagged by their character and control keys by their lower-case
                // type, for example "key a" or "key backspace".
                T.o_2 modifier = Modifiers.testTag(null, "key " + (key.type == KeyboardKey.Type.TEXT ? key.text : key.type.name().toLowerCase()));
                // Only the first key, "a" or "0", holds keysFocus.
                Buttons.Button(key.text, i == 0 ? Modifiers.focusRequester(modifier, keysFocus) : modifier, onKey, col, 0);
            }
            return Unit.INSTANCE;
        }, composer, 0);
        // Keyed on the page, so focus moves to the first key when the panel first composes and
        // again after each page flip.
        runtime.Effects.launched(composer, page, s -> {
            keysFocus.requestFocus();
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
