// Stand-in for the ComposeUiNode constructor lambda type.
package node;

public final class NodeFactory extends s0.f_2 {}
