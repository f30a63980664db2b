/*
 * Static composable lambdas, built once and shared. The row items and the top column slot draw a
 * single placeholder node. The other three column slots draw a lazy row whose content comes from
 * MappingLambda with kind 19 or 21.
 */
package app.list;

import app.callbacks.MappingLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import layouts.Layouts;

// Placeholder rows shown while the home rows load.
public final class ListSingletons {
    public static final P.a_2 shortRowItem = new P.a_2(-1062417231, (Function4) (s, i, c, ch) -> placeholder(c), false);
    public static final P.a_2 longRowItem = new P.a_2(1529446610, (Function4) (s, i, c, ch) -> placeholder(c), false);
    public static final P.a_2 columnTop = new P.a_2(-580932941, (Function3) (s, c, ch) -> placeholder(c), false);
    public static final P.a_2 columnUpper = new P.a_2(-1876433964, (Function3) (s, c, ch) -> row(c, 19), false);
    public static final P.a_2 columnLower = new P.a_2(1122032309, (Function3) (s, c, ch) -> row(c, 21), false);
    public static final P.a_2 columnBottom = new P.a_2(-174468490, (Function3) (s, c, ch) -> row(c, 19), false);

    /**
     * Emits a Placeholder node with no text and the default modifier; only the composer is used
     * from the lambda's arguments.
     */
    private static Object placeholder(Object composer) {
        runtime.Ui.node((H.p_2) composer, "Placeholder", null, ui.ModifierCompanion.INSTANCE, null);
        return Unit.INSTANCE;
    }

    /**
     * kind goes to MappingLambda unchanged: the upper and bottom slots pass 19, and the lower slot
     * passes 21.
     */
    private static Object row(Object composer, int kind) {
        Layouts.LazyRow(ui.ModifierCompanion.INSTANCE, new MappingLambda(kind), (H.p_2) composer, 0);
        return Unit.INSTANCE;
    }
}
