/*
 * Composable that draws a text with the given modifier inside a restart group. It registers
 * ScreenContentLambda kind 5 with the same modifier and text so it can be recomposed alone.
 */
package labels;

import app.ui.screens.ScreenContentLambda;

public final class Labels {
    public static void Label(T.o_2 modifier, String text, H.p_2 composer, int changed) {
        composer.startRestartGroup(-1556418205);
        material.TextComposables.Text(text, modifier, composer, 0);
        composer.endRestartGroup().updateScope(new ScreenContentLambda(changed, 5, modifier, text));
    }
}
