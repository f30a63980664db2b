/*
 * Implements one-argument callbacks by a kind code and a target captured at construction, and
 * returns Unit for every kind.
 */
package lambdas;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// One-argument callbacks, chosen by kind: 0 appends typed text, 4 forwards an item's id, 5 opens a title (null goes back).
public final class ForwardingAction implements Function1 {
    public final int kind;
    public final Object target;

    public ForwardingAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object input) {
        switch (kind) {
            case 0:
                // Appends by concatenation: a state holding "ab" and the input "c" ends as "abc".
                MutableState text = (MutableState) target;
                text.setValue(text.getValue() + (String) input);
                break;
            case 4:
                ((Function1) target).invoke(((model.Item) input).id);
                break;
            // Every kind other than 0 and 4, not just 5, lands here and treats target as the
            // navigator.
            default:
                C2.K_2 nav = (C2.K_2) target;
                if (input == null) {
                    nav.popBackStack();
                } else {
                    // A title id of 42 navigates to single/42.
                    nav.navigate("single/" + input);
                }
        }
        return Unit.INSTANCE;
    }
}
