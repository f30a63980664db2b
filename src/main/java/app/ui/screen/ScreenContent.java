/*
 * Renders a plain screen as a column: the title first, then one text per entry of lines in list
 * order, then the optional buttons. The restart scope reruns it with the same state and change
 * flags.
 */
package app.ui.screen;

import app.callbacks.ComposeInvoker2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import routes.Screens;

public final class ScreenContent {
    public static void content(ScreenState state, H.p_2 composer, int changed) {
        composer.startRestartGroup(-326563004);
        layouts.Layouts.Column(ui.ModifierCompanion.INSTANCE, (Function2) (cc, ch) -> {
            H.p_2 c = (H.p_2) cc;
            Screens.text(c, state.title);
            // An empty list draws no line texts; lines itself must not be null, or the loop
            // throws.
            for (String line : state.lines) {
                Screens.text(c, line);
            }
            // The action button, tagged "action", appears only when an action is set; actionLabel
            // is read only in that case.
            if (state.action != null) {
                Screens.button(c, state.actionLabel, "action", state.action);
            }
            // Back is drawn last and only when a back callback is given, so a screen with neither
            // callback shows text alone.
            if (state.onBack != null) {
                Screens.button(c, "بازگشت", state.onBack);
            }
            return Unit.INSTANCE;
        }, composer, 0);
        composer.endRestartGroup().updateScope(new ComposeInvoker2(state, changed, 4));
    }
}
