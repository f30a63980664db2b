/*
 * Two composables shared by the list screens. MessageView writes a message, adds a retry button
 * only when onRetry is non-null and registers itself for restart. ItemRow lays out one button per
 * item inside a row that carries the focus requester.
 */
package app.list;

import app.ui.screens.ScreenContentLambda;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import model.Item;

import routes.Screens;

// Shared list pieces: a message with an optional retry, and a row of items.
public final class ListScreen {
    public static void MessageView(String message, Function0 onRetry, H.p_2 composer, int changed) {
        composer.startRestartGroup(-1742212329);
        Screens.text(composer, message);
        if (onRetry != null) {
            Screens.button(composer, "تلاش دوباره", "retry", onRetry);
        }
        composer.endRestartGroup().updateScope(new ScreenContentLambda(message, onRetry, changed));
    }

    public static void ItemRow(List items, Y.n_2 focusRequester, Function1 onIndex, Function1 onItem, Function0 onClose, Function1 onSelect,
                               H.p_2 composer, int changed) {
        layouts.Layouts.Row(ui.Modifiers.focusRequester(null, focusRequester), (Function2) (c, ch) -> {
            // index is copied into a local on each pass, because Java lambdas can capture only
            // effectively final values; this gives each button its own position.
            for (int i = 0; i < items.size(); i++) {
                Item item = (Item) items.get(i);
                int index = i;
                // On click, three callbacks run in order: onIndex, then onItem, then onSelect,
                // whose result becomes the click's result. Example: tapping the third item passes
                // 2 to onIndex.
                Screens.button((H.p_2) c, item.title, () -> {
                    onIndex.invoke(index);
                    onItem.invoke(item);
                    return onSelect.invoke(item);
                });
            }
            return Unit.INSTANCE;
        }, composer, 0);
    }
}
