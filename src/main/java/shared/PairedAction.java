/*
 * Zero-argument action that asks the feed view model to refresh and then runs the follow-up
 * action, returning its result; refresh is always called before then.
 */
package shared;

import kotlin.jvm.functions.Function0;

public final class PairedAction implements Function0 {
    public final feed.FeedViewModel viewModel;
    public final Function0 then;

    public PairedAction(feed.FeedViewModel viewModel, int kind, Function0 then) {
        this.viewModel = viewModel;
        this.then = then;
    }

    @Override
    public final Object invoke() {
        viewModel.refresh();
        return then.invoke();
    }
}
