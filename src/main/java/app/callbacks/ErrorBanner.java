/*
 * Emits an ErrorBanner node only when visible is true and the message is non-null; otherwise
 * nothing is composed.
 */
package app.callbacks;

public final class ErrorBanner {
    public static void Show(String message, boolean visible, T.o_2 modifier, H.p_2 composer, int changed, int defaults) {
        if (visible && message != null) {
            runtime.Ui.node(composer, "ErrorBanner", message, modifier, null);
        }
    }
}
