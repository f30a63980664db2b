/*
 * Decides whether a key event is consumed and returns the answer as a Boolean. The checks run in a
 * fixed order. When A1.q0_2.O returns false the event is not handled, and an open panel swallows
 * every other event. Next the fallback handler gets the mapped key, and then an enabled handler
 * moves focus left on key d. After that, keys e or f may move focus right, keys i, g or n run
 * onConfirm when nothing is open or locked, and keys d, c, e or f run onDismiss without consuming
 * the event.
 */
package app.playback.tasks;

import android.view.KeyEvent;

import androidx.compose.runtime.MutableState;

import app.model.FocusTarget;
import app.model.PanelType;
import app.model.PlayerUiState;
import app.ui.detail.KeyMapping;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class KeyEventHandler implements Function1 {
    /**
     * Called with the mapped key before any built-in handling; a true result ends processing
     * there.
     */
    public final Function1 fallbackHandler;
    public final boolean enabled;
    public final Y.n_2 leftFocus;
    public final FocusTarget rightFocus;
    public final Y.n_2 rightFocusRequester;
    public final boolean locked;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final MutableState panelOpen;
    public final MutableState subtitlesShown;
    public final MutableState panelState;

    public KeyEventHandler(Function1 handler, boolean enabled, Y.n_2 leftFocus, FocusTarget rightFocus, Y.n_2 rightFocusRequester, boolean locked, Function0 onConfirm, Function0 onDismiss, MutableState panelOpen, MutableState subtitlesShown, MutableState panelState) {
        this.fallbackHandler = handler;
        this.enabled = enabled;
        this.leftFocus = leftFocus;
        this.rightFocus = rightFocus;
        this.rightFocusRequester = rightFocusRequester;
        this.locked = locked;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.panelOpen = panelOpen;
        this.subtitlesShown = subtitlesShown;
        this.panelState = panelState;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean handled;
        KeyEvent event = ((k0.b_2) obj).a;

        if (!A1.q0_2.O(event, "event", event, 2)) {
            handled = false;
        } else if ((Boolean) panelOpen.getValue()) {
            handled = true;
        } else if ((Boolean) fallbackHandler.invoke(new k0.a_2(KeyMapping.keyOf(event.getKeyCode())))) {
            handled = true;
        } else if (enabled && k0.a_2.a(KeyMapping.keyOf(event.getKeyCode()), k0.a_2.d)) {
            if (leftFocus != null) {
                PlayerScreenKt.requestFocus(leftFocus);
            }
            handled = true;
        } else {
            // The jump right applies only when a rightFocus target exists and subtitles are
            // hidden. Focus is requested on rightFocusRequester, not on rightFocus itself.
            if (rightFocus != null && !(Boolean) subtitlesShown.getValue()) {
                if (k0.a_2.a(KeyMapping.keyOf(event.getKeyCode()), k0.a_2.e) || k0.a_2.a(KeyMapping.keyOf(event.getKeyCode()), k0.a_2.f)) {
                    PlayerScreenKt.requestFocus(rightFocusRequester);
                    return true;
                }
            }
            if (k0.a_2.a(KeyMapping.keyOf(event.getKeyCode()), k0.a_2.i) || k0.a_2.a(KeyMapping.keyOf(event.getKeyCode()), k0.a_2.g) || k0.a_2.a(KeyMapping.keyOf(event.getKeyCode()), k0.a_2.n)) {
                // onConfirm runs only when subtitlesShown is false, openPanel is PanelType.None,
                // overlay is null and locked is false. Any other combination leaves the event
                // unhandled.
                if (!(Boolean) subtitlesShown.getValue() && ((PlayerUiState) panelState.getValue()).openPanel == PanelType.None && ((PlayerUiState) panelState.getValue()).overlay == null && !locked) {
                    onConfirm.invoke();
                    handled = true;
                } else {
                    handled = false;
                }
            } else if (k0.a_2.a(KeyMapping.keyOf(event.getKeyCode()), k0.a_2.d) || k0.a_2.a(KeyMapping.keyOf(event.getKeyCode()), k0.a_2.c) || k0.a_2.a(KeyMapping.keyOf(event.getKeyCode()), k0.a_2.e) || k0.a_2.a(KeyMapping.keyOf(event.getKeyCode()), k0.a_2.f)) {
                // onDismiss runs, yet the event is still reported as unhandled. For example, key e
                // with rightFocus null skips the jump above and ends here.
                onDismiss.invoke();
                handled = false;
            } else {
                handled = false;
            }
        }
        return Boolean.valueOf(handled);
    }
}
