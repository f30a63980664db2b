// Stand-in for Compose modifier elements: one link of a chain (receiver first), writing its handler onto the node.
package ui;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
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
            case "clickable": n.onClick = (Function0) v; n.focusable = true; break;
            case "longClick": n.onLongClick = (Function0) v; break;
            case "focusable": n.focusable = true; break;
            case "onKey": n.onKey = (Function1) v; break;
            case "focusRequester": n.focusRequester = (Y.n_2) v; break;
            case "onFocusChanged": n.onFocusChanged = (Function1) v; break;
            case "testTag": n.testTag = (String) v; break;
            case "onValueChange": n.onValueChange = (Function1) v; break;
            case "pointerInput":
                ((Function2) v).invoke((androidx.compose.ui.input.pointer.PointerInputScope) tap -> n.onTap = tap, new Continuation() {
                    @Override
                    public kotlin.coroutines.CoroutineContext getContext() { return kotlin.coroutines.EmptyCoroutineContext.INSTANCE; }

                    @Override
                    public void resumeWith(Object result) {}
                });
                break;
            // Layout elements such as padding, width or weight change nothing on the node.
            default:
        }
    }
}
