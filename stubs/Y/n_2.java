// Stand-in for androidx.compose.ui.focus.FocusRequester: moves focus to the node carrying it.
package Y;

public final class n_2 {
    public void requestFocus() { runtime.FocusManager.request(this); }
}
