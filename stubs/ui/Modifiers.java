// Stand-in for the Compose modifier factories (clickable, onKeyEvent, focus, padding ...) under Kotlin-like names.
package ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Modifiers {
    static T.o_2 el(Modifier m, String name, Object v) { return new Element(m, name, v); }

    public static T.o_2 then(Modifier a, Modifier b) { return el(a, "then", b); }

    public static T.o_2 clickable(Modifier m, Function0 onClick) { return el(m, "clickable", onClick); }

    public static T.o_2 clickable(Modifier m, Function0 onClick, Function0 onLongClick) { return el(clickable(m, onClick), "longClick", onLongClick); }

    public static T.o_2 onKeyEvent(Modifier m, Function1 onKey) { return el(m, "onKey", onKey); }

    public static T.o_2 focusRequester(Modifier m, Y.n_2 requester) { return el(m, "focusRequester", requester); }

    public static T.o_2 onFocusChanged(Modifier m, Function1 onChanged) { return el(m, "onFocusChanged", onChanged); }

    public static T.o_2 focusable(Modifier m) { return el(m, "focusable", null); }

    public static T.o_2 testTag(Modifier m, String tag) { return el(m, "testTag", tag); }

    /**
     * The key is dropped, so the block is not restarted when the key changes, as Compose would do.
     */
    public static T.o_2 pointerInput(Modifier m, Object key, Function2 block) { return el(m, "pointerInput", block); }

    public static T.o_2 onValueChange(Modifier m, Function1 onChange) { return el(m, "onValueChange", onChange); }

    public static T.o_2 fillMaxSize(Modifier m) { return el(m, "fillMaxSize", null); }

    public static T.o_2 padding(Modifier m, float dp) { return el(m, "padding", dp); }

    public static T.o_2 width(Modifier m, float dp) { return el(m, "width", dp); }

    public static T.o_2 weight(Modifier m, float weight) { return el(m, "weight", weight); }
}
