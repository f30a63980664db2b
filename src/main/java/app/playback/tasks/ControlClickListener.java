package app.playback.tasks;

import android.view.View;
import kotlin.jvm.functions.Function0;

/**
 * Click handler that ignores clicks while locked; the action is read at click time, so the latest
 * lambda is used.
 */
public final class ControlClickListener implements View.OnClickListener {

    public final int kind;

    public final H.b0_2 locked;

    public final H.b0_2 action;

    public ControlClickListener(H.b0_2 locked, H.b0_2 action, int kind) {
        this.kind = kind;
        this.locked = locked;
        this.action = action;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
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
