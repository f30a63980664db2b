/*
 * Composable that writes an icon's name and a text on one line, separated by a space. It registers
 * ScreenContentLambda kind 6 with the same arguments as its restart scope.
 */
package icons;

import app.ui.screens.ScreenContentLambda;

public final class IconLabels {
    public static void IconLabel(g0.f_2 icon, String text, H.p_2 composer, int changed) {
        composer.startRestartGroup(2065398911);
        routes.Screens.text(composer, icon.name + " " + text);
        composer.endRestartGroup().updateScope(new ScreenContentLambda(changed, 6, icon, text));
    }
}
