package app.callbacks;

// A row of the item list: a click opens, a long click runs the item's action.
public final class ItemContent {
    public static void content(ItemState state, H.p_2 composer, int changed) {
        composer.startRestartGroup(-907126337);
        // While processing, a suffix is appended to the title; otherwise the label is the title
        // alone.
        runtime.Ui.node(composer, "Button", state.item.title + (state.processing ? " (در حال انجام)" : ""),
                ui.Modifiers.clickable(null, state.onClick, state.onAction), null);
        // The restart scope reruns this call with the same state and changed flags.
        composer.endRestartGroup().updateScope(new ComposeInvoker2(state, changed, 0));
    }
}
