package app.playback.tasks;

import kotlin.Unit;

/**
 * Dismiss action: kind 0 runs the action only if it was pending, while any other kind always runs
 * it after clearing both flags.
 */
public final class ResetPlaybackAction implements o4.a_2 {

    public final int kind;

    public final o4.a_2 action;

    public final H.b0_2 visibleState;

    public final H.b0_2 pendingState;

    public ResetPlaybackAction(o4.a_2 action, H.b0_2 visibleState, H.b0_2 pendingState, int kind) {
        this.kind = kind;
        this.action = action;
        this.visibleState = visibleState;
        this.pendingState = pendingState;
    }

    @Override // o4.a_2
    public final Object e() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                this.visibleState.setValue(Boolean.FALSE);
                H.b0_2 pending = this.pendingState;
                // The pending flag is read before it is reset; resetting it first would mean the
                // action never runs.
                if (((Boolean) pending.getValue()).booleanValue()) {
                    this.action.e();
                }
                pending.setValue(Boolean.FALSE);
                break;
            default:
                this.visibleState.setValue(Boolean.FALSE);
                this.pendingState.setValue(Boolean.FALSE);
                this.action.e();
                break;
        }
        return unit;
    }
}
