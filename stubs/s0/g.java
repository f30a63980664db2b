// Stand-in for ComposeUiNode.Companion: b = Constructor, f = SetMeasurePolicy, e = SetResolvedCompositionLocals, g = SetCompositeKeyHash, d = SetModifier.
package s0;

public final class g {
    public static final f_2 b = node.NodeSetters.factory;
    public static final e_2 f = node.NodeSetters.setMeasurePolicy, e = node.NodeSetters.setCompositionLocals,
            g = node.NodeSetters.setKeyHash, d = node.NodeSetters.setModifier;
}
