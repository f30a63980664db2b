package app.callbacks;

// One row of the item list with actions.
public final class ItemState {
    public final model.Item item;
    public final boolean processing;
    public final o4.a_2 onClick;
    public final o4.a_2 onAction;

    public ItemState(model.Item item, boolean processing, o4.a_2 onClick, o4.a_2 onAction) {
        this.item = item;
        this.processing = processing;
        this.onClick = onClick;
        this.onAction = onAction;
    }
}
