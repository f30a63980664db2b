package widgets;

import entries.Entry;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// An entry click: an enabled entry plays its id, a disabled one runs the other action (ActionHandler kind 3).
public final class TripleAction implements Function1 {
    public final Function1 onPlay;
    public final Function0 onDisabled;

    public TripleAction(series.SeriesViewModel viewModel, Function1 onPlay, Function0 onDisabled, int kind) {
        this.onPlay = onPlay;
        this.onDisabled = onDisabled;
    }

    @Override
    public final Object invoke(Object entry) {
        // A new ActionHandler is made on each click, so each one sees the entry that was clicked.
        return new app.ui.detail.ActionHandler((Entry) entry, onPlay, onDisabled).invoke();
    }
}
