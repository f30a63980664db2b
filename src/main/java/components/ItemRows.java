package components;

import app.ui.screens.ScreenContentLambda;

import kotlin.jvm.functions.Function1;

import model.Item;

// One item of a list: its title; a click hands on its id.
public final class ItemRows {
    public static void ItemRow(Function1 onClick, Item item, H.p_2 composer, int changed) {
        composer.startRestartGroup(1379512893);
        // The click passes item.id, not the item, to onClick.
        routes.Screens.button(composer, item.title, () -> onClick.invoke(item.id));
        composer.endRestartGroup().updateScope(new ScreenContentLambda(changed, 1, onClick, item));
    }
}
