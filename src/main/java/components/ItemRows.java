package components;

import app.ui.screens.ScreenContentLambda;

import model.Item;

// One item of a list: its title; a click hands on its id.
public final class ItemRows {
    public static void ItemRow(o4.c_2 onClick, Item item, H.p_2 composer, int changed) {
        composer.startRestartGroup(1379512893);
        routes.Screens.button(composer, item.title, () -> onClick.a(item.id));
        composer.endRestartGroup().updateScope(new ScreenContentLambda(changed, 1, onClick, item));
    }
}
