// Stand-in for the LayoutNode constructor lambda (ComposeUiNode.Constructor).
package s0;

public class f_2 {}
