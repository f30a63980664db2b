package shared;

import functions.NoArgFunction;

public final class PairedAction implements NoArgFunction {
    public final feed.FeedViewModel viewModel;
    public final NoArgFunction then;

    public PairedAction(feed.FeedViewModel viewModel, int kind, NoArgFunction then) {
        this.viewModel = viewModel;
        this.then = then;
    }

    @Override
    public final Object invoke() {
        viewModel.refresh();
        return then.invoke();
    }
}
