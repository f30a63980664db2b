/*
 * Handles key presses for the player controls. On key-down it first offers the key code to a
 * handler function, and only when that returns false does it run the primary action or move focus.
 * Key-up and other actions return false, so the view's default handling still sees them.
 */
package app.playback.tasks;

import android.view.KeyEvent;
import android.view.View;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class KeyNavigationListener implements View.OnKeyListener {

    public final Function1 keyHandler;

    public final MutableState blocked;

    public final MutableState primaryAction;

    public final MutableState focusDownEnabled;

    public final MutableState focusTarget;

    public KeyNavigationListener(Function1 keyHandler, MutableState blocked, MutableState primaryAction, MutableState focusDownEnabled, MutableState focusTarget) {
        this.keyHandler = keyHandler;
        this.blocked = blocked;
        this.primaryAction = primaryAction;
        this.focusDownEnabled = focusDownEnabled;
        this.focusTarget = focusTarget;
    }

    @Override // android.view.View.OnKeyListener
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
            // While blocked is true, every key-down is reported as consumed and nothing runs.
            if (!((Boolean) this.blocked.getValue()).booleanValue()) {
                // A true result means keyHandler took the key, and the event is consumed as well.
                if (!((Boolean) this.keyHandler.invoke(Integer.valueOf(keyCode))).booleanValue()) {
                    MutableState action = this.primaryAction;
                    // Enter, center and the up, left and right arrows all run the primary action
                    // but return false, so the event still goes on to the view's default handling.
                    if (keyCode == KeyEvent.KEYCODE_ENTER) {
                        ((Function0) action.getValue()).invoke();
                        return false;
                    }
                    switch (keyCode) {
                        case KeyEvent.KEYCODE_DPAD_UP:
                        case KeyEvent.KEYCODE_DPAD_LEFT:
                        case KeyEvent.KEYCODE_DPAD_RIGHT:
                            ((Function0) action.getValue()).invoke();
                            return false;
                        // Down does nothing while focusDownEnabled is false. Otherwise the stored
                        // target, if set, is passed to PlayerScreenKt.requestFocus, and the break
                        // leads to a true return that consumes the key so default handling does
                        // not also act on it.
                        case KeyEvent.KEYCODE_DPAD_DOWN:
                            if (!((Boolean) this.focusDownEnabled.getValue()).booleanValue()) {
                                return false;
                            }
                            Y.n_2 target = (Y.n_2) this.focusTarget.getValue();
                            if (target != null) {
                                PlayerScreenKt.requestFocus(target);
                            }
                            break;
                        case KeyEvent.KEYCODE_DPAD_CENTER:
                            ((Function0) action.getValue()).invoke();
                            return false;
                        default:
                            return false;
                    }
                }
            }
            return true;
        }
        return false;
    }
}
