// Stand-in for the Material3 Button and TextField composables: a clickable "Button" node, a "TextField" node taking input.
package material;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import ui.Modifiers;

public final class Buttons {
    public static void Button(String label, ui.Modifier m, Function0 onClick, H.p_2 composer, int changed) {
        runtime.Ui.node(composer, "Button", label, Modifiers.then(Modifiers.clickable(null, onClick), m), null);
    }

    public static void TextField(String value, String label, Function1 onValueChange, ui.Modifier m, H.p_2 composer, int changed) {
        runtime.Ui.node(composer, "TextField", label + ": " + value,
                Modifiers.then(Modifiers.onValueChange(Modifiers.focusable(null), onValueChange), m), null);
    }
}
