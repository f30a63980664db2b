// Stand-in for the ComposeUiNode setter lambdas (SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier).
package s0;

import kotlin.Unit;

public class e_2 implements o4.e_2 {
    final int kind;

    public e_2(int kind) { this.kind = kind; }

    public Object k(Object node, Object value) {
        runtime.UiNode n = (runtime.UiNode) node;
        if (kind == 0) n.kind = String.valueOf(value);
        else if (kind == 3) n.setModifier(value);
        return Unit.INSTANCE;
    }
}
