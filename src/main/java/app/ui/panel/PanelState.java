package app.ui.panel;

// One plan offered on the subscription screen, with its subscribe action.
public final class PanelState {
    public final plans.Plan plan;
    public final o4.a_2 onSubscribe;

    public PanelState(plans.Plan plan, o4.a_2 onSubscribe) {
        this.plan = plan;
        this.onSubscribe = onSubscribe;
    }
}
