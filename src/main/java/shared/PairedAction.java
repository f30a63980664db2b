package shared;

import functions.NoArgFunction;

// Refresh: reloads the feed, then runs the screen's own callback.
public final class PairedAction implements NoArgFunction {
    public final feed.FeedViewModel viewModel;
    public final int kind;
    public final NoArgFunction then;

    public PairedAction(feed.FeedViewModel viewModel, int kind, NoArgFunction then) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.then = then;
    }

    @Override
    public final Object invoke() {
        viewModel.refresh();
        return then.invoke();
    }
}
