// Stand-in for androidx.compose.ui.focus.FocusProperties: records the next focus target.
package Y;

public final class i_2 {
    public n_2 next;

    public void a(n_2 target) { next = target; }
}
