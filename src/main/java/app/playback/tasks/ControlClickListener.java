/*
 * Runs a function stored in Compose state when the view is clicked, unless a Boolean state reads
 * true. Both states are read on each click, so later changes to either take effect without
 * building a new listener.
 */
package app.playback.tasks;

import android.view.View;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class ControlClickListener implements View.OnClickListener {

    public final int kind;

    public final MutableState locked;

    public final MutableState action;

    public ControlClickListener(MutableState locked, MutableState action, int kind) {
        this.kind = kind;
        this.locked = locked;
        this.action = action;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kind 0 and every other kind take the same path: if locked holds true the click is
        // dropped, otherwise the current function in action is invoked.
        switch (this.kind) {
            case 0:
                if (((Boolean) this.locked.getValue()).booleanValue()) {
                    return;
                }
                ((Function0) this.action.getValue()).invoke();
                break;
            default:
                if (((Boolean) this.locked.getValue()).booleanValue()) {
                    return;
                }
                ((Function0) this.action.getValue()).invoke();
                break;
        }
    }
}
