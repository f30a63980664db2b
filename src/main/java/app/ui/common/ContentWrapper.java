/*
 * Lays out given content in a box that fills its parent, and hands the same content and changed
 * value to the group's update scope.
 */
package app.ui.common;

import app.callbacks.ComposeInvoker2;

// A full-size box around a screen's content.
public final class ContentWrapper {
    public static void wrap(P.a_2 content, H.p_2 composer, int changed) {
        composer.startRestartGroup(-1988393305);
        layouts.Layouts.Box(ui.Modifiers.fillMaxSize(null), content, composer, 0);
        composer.endRestartGroup().updateScope(new ComposeInvoker2(content, changed, 1));
    }
}
