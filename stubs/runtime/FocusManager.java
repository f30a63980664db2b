// Stand-in for Compose's FocusOwner: which node of the current composition has focus.
package runtime;

public final class FocusManager {
    public static void request(Object requester) {
        Composition c = Composition.current;
        if (c == null) return;
        c.pendingFocus = null;
        for (UiNode n : c.root.all()) if (n.focusRequester == requester) { c.focus(n); return; }
        c.pendingFocus = requester;
    }

    public static void focus(UiNode n) { if (Composition.current != null) Composition.current.focus(n); }
}
