package app.ui.panel;

import kotlin.jvm.functions.Function0;

// One plan offered on the subscription screen, with its subscribe action.
public final class PanelState {
    public final plans.Plan plan;
    public final Function0 onSubscribe;

    /**
     * onSubscribe runs on each press of this plan's subscribe button.
     */
    public PanelState(plans.Plan plan, Function0 onSubscribe) {
        this.plan = plan;
        this.onSubscribe = onSubscribe;
    }
}
