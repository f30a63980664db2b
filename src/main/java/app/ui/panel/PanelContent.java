/*
 * Draws one plan as a row: a text with the plan's title and price joined by a middle dot, then a
 * subscribe button. The button's label names the plan, its tag carries the plan id, and it runs
 * the state's subscribe action. The restart scope replays the row through an invoker built from
 * the same state and change flags.
 */
package app.ui.panel;

import app.callbacks.ComposeInvoker2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import routes.Screens;

public final class PanelContent {
    public static void content(PanelState state, H.p_2 composer, int changed) {
        composer.startRestartGroup(1835915573);
        layouts.Layouts.Row(ui.ModifierCompanion.INSTANCE, (Function2) (c, ch) -> {
            Screens.text((H.p_2) c, state.plan.title + " · " + state.plan.price);
            Screens.button((H.p_2) c, "خرید اشتراک " + state.plan.title, "subscribe " + state.plan.id, state.onSubscribe);
            return Unit.INSTANCE;
        }, composer, 0);
        composer.endRestartGroup().updateScope(new ComposeInvoker2(state, changed, 5));
    }
}
