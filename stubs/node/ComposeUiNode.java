// Stand-in for androidx.compose.ui.node.ComposeUiNode (its Companion).
package node;

public interface ComposeUiNode {
    Object Companion = new Object();
}
