// Stand-in for the ComposeUiNode setter lambdas (SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier).
package s0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class e_2 implements Function2 {
    final int kind;

    public e_2(int kind) { this.kind = kind; }

    public Object invoke(Object node, Object value) {
        runtime.UiNode n = (runtime.UiNode) node;
        // Other kinds are ignored, while each Compose setter writes its value onto the node.
        if (kind == 0) n.kind = String.valueOf(value);
        else if (kind == 3) n.setModifier(value);
        return Unit.INSTANCE;
    }
}
