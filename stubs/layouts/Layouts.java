// Stand-in for the Compose layouts Box, Column, Row, Spacer, LazyColumn, LazyRow and BoxWithConstraints: nodes, no measuring.
package layouts;

import android.util.DisplayMetrics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Layouts {
    /**
     * The changed flags are ignored throughout, so these never skip, unlike Compose.
     */
    public static void Box(ui.Modifier m, Function2 content, H.p_2 composer, int changed) { runtime.Ui.node(composer, "Box", null, m, content); }

    public static void Column(ui.Modifier m, Function2 content, H.p_2 composer, int changed) { runtime.Ui.node(composer, "Column", null, m, content); }

    public static void Row(ui.Modifier m, Function2 content, H.p_2 composer, int changed) { runtime.Ui.node(composer, "Row", null, m, content); }

    public static void Spacer(ui.Modifier m, H.p_2 composer, int changed) { runtime.Ui.node(composer, "Spacer", null, m, null); }

    public static void LazyColumn(ui.Modifier m, Function1 listScope, H.p_2 composer, int changed) { lazy("LazyColumn", m, listScope, composer); }

    public static void LazyRow(ui.Modifier m, Function1 listScope, H.p_2 composer, int changed) { lazy("LazyRow", m, listScope, composer); }

    static void lazy(String kind, ui.Modifier m, Function1 listScope, H.p_2 composer) {
        w.g scope = new w.g();
        listScope.invoke(scope);
        runtime.Ui.node(composer, kind, null, m, (c, ch) -> {
            scope.compose((H.p_2) c);
            return Unit.INSTANCE;
        });
    }

    public static void BoxWithConstraints(ui.Modifier m, Function3 content, H.p_2 composer, int changed) {
        DisplayMetrics dm = ((android.content.Context) composer.consume(runtime.Locals.LocalContext)).getResources().getDisplayMetrics();
        // Constraints here are the whole display, not the parent's space as in Compose.
        v.s_2 scope = new v.s_2(dm.density, L0.a_2.a(dm.widthPixels, dm.heightPixels));
        runtime.Ui.node(composer, "Box", null, m, (c, ch) -> content.invoke(scope, c, 0));
    }
}
