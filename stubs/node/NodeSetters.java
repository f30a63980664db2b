// Stand-in for ComposeUiNode.Companion's getters under readable names; the same objects as s0.g's fields.
package node;

public final class NodeSetters {
    public static final NodeFactory factory = new NodeFactory();
    public static final s0.e_2 setMeasurePolicy = new s0.e_2(0), setCompositionLocals = new s0.e_2(1), setModifier = new s0.e_2(3);
    public static final KeyHashSetter setKeyHash = new KeyHashSetter();
}
