// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope: the node's pointer input, taking the tap handler.
package androidx.compose.ui.input.pointer;

import kotlin.jvm.functions.Function1;

public interface PointerInputScope {
    void tapHandler(Function1 onTap);
}
