// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope: the node's pointer input, taking the tap handler.
package androidx.compose.ui.input.pointer;

public interface PointerInputScope {
    void tapHandler(o4.c_2 onTap);
}
