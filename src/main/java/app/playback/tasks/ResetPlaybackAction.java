/*
 * A no-argument action that first sets visibleState to false. Kind 0 then runs action only if
 * pendingState was true, while any other kind always runs it. Both paths leave pendingState false
 * before returning Unit.
 */
package app.playback.tasks;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetPlaybackAction implements Function0 {

    public final int kind;

    public final Function0 action;

    public final MutableState visibleState;

    public final MutableState pendingState;

    public ResetPlaybackAction(Function0 action, MutableState visibleState, MutableState pendingState, int kind) {
        this.kind = kind;
        this.action = action;
        this.visibleState = visibleState;
        this.pendingState = pendingState;
    }

    @Override // Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                this.visibleState.setValue(Boolean.FALSE);
                MutableState pending = this.pendingState;
                // pendingState is read before it is cleared; reversing the order would mean kind 0
                // never runs the action.
                if (((Boolean) pending.getValue()).booleanValue()) {
                    this.action.invoke();
                }
                pending.setValue(Boolean.FALSE);
                break;
            default:
                this.visibleState.setValue(Boolean.FALSE);
                // Here both flags are cleared before action runs, so the action sees them already
                // false.
                this.pendingState.setValue(Boolean.FALSE);
                this.action.invoke();
                break;
        }
        return unit;
    }
}
