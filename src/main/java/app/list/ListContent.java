/*
 * Restartable composables for the browse lists. section draws a label, then one ItemRow per item;
 * padded draws a spacer sized by the given padding. Each one ends its restart group by registering
 * a ComposeInvoker2 built from its own arguments and kind 2 or 3.
 */
package app.list;

import app.callbacks.ComposeInvoker2;

import components.ItemRows;

import model.Item;

// Section composables of the browse lists.
public final class ListContent {
    public static void section(SectionState state, H.p_2 composer, int changed) {
        composer.startRestartGroup(-1201853547);
        labels.Labels.Label((T.o_2) ui.ModifierCompanion.INSTANCE, state.title, composer, 0);
        // Rows follow list order; an empty list leaves only the label.
        for (Item item : state.items) {
            ItemRows.ItemRow(state.onOpen, item, composer, 0);
        }
        composer.endRestartGroup().updateScope(new ComposeInvoker2(state, changed, 2));
    }

    public static void padded(v.Q_2 padding, H.p_2 composer, int changed) {
        composer.startRestartGroup(1470113722);
        layouts.Layouts.Spacer(ui.Modifiers.padding(null, padding.dp), composer, 0);
        composer.endRestartGroup().updateScope(new ComposeInvoker2(padding, changed, 3));
    }
}
