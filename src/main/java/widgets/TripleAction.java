package widgets;

import entries.Entry;

import functions.NoArgFunction;
import functions.OneArgFunction;

// An entry click: an enabled entry plays its id, a disabled one runs the other action (ActionHandler kind 3).
public final class TripleAction implements OneArgFunction {
    public final OneArgFunction onPlay;
    public final NoArgFunction onDisabled;

    public TripleAction(series.SeriesViewModel viewModel, OneArgFunction onPlay, NoArgFunction onDisabled, int kind) {
        this.onPlay = onPlay;
        this.onDisabled = onDisabled;
    }

    @Override
    public final Object invoke(Object entry) {
        return new app.ui.detail.ActionHandler((Entry) entry, onPlay, onDisabled).invoke();
    }
}
