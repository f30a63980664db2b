/*
 * Holds what ItemContent needs to draw one row: the item, a processing flag that adds a marker to
 * the title, and the click and long-click callbacks.
 */
package app.callbacks;

import kotlin.jvm.functions.Function0;

// One row of the item list with actions.
public final class ItemState {
    public final model.Item item;
    public final boolean processing;
    public final Function0 onClick;
    public final Function0 onAction;

    public ItemState(model.Item item, boolean processing, Function0 onClick, Function0 onAction) {
        this.item = item;
        this.processing = processing;
        this.onClick = onClick;
        this.onAction = onAction;
    }
}
