// Stand-in for Compose modifier elements: one link of a chain (receiver first), writing its handler onto the node.
package ui;

import runtime.UiNode;

public class Element implements T.o_2 {
    final Modifier prev;
    final String name;
    final Object v;

    public Element(Modifier prev, String name, Object v) {
        this.prev = prev;
        this.name = name;
        this.v = v;
    }

    @Override
    public void applyTo(UiNode n) {
        if (prev != null) prev.applyTo(n);
        switch (name) {
            case "then": if (v != null) ((Modifier) v).applyTo(n); break;
            case "clickable": n.onClick = (o4.a_2) v; n.focusable = true; break;
            case "longClick": n.onLongClick = (o4.a_2) v; break;
            case "focusable": n.focusable = true; break;
            case "onKey": n.onKey = (o4.c_2) v; break;
            case "focusRequester": n.focusRequester = (Y.n_2) v; break;
            case "onFocusChanged": n.onFocusChanged = (o4.c_2) v; break;
            case "testTag": n.testTag = (String) v; break;
            case "onValueChange": n.onValueChange = (o4.c_2) v; break;
            case "pointerInput":
                ((o4.e_2) v).k((androidx.compose.ui.input.pointer.PointerInputScope) tap -> n.onTap = tap, new f4.c_2() {
                    @Override
                    public kotlin.coroutines.CoroutineContext getContext() { return kotlin.coroutines.EmptyCoroutineContext.INSTANCE; }

                    @Override
                    public void resumeWith(Object result) {}
                });
                break;
            default:
        }
    }
}
