/*
 * Emits a Toast node with the message and modifier; a null message emits nothing.
 */
package components;

public final class ToastHost {
    public static void display(String message, boolean persistent, T.o_2 modifier, runtime.ComposerImpl composer, int changed, int defaults) {
        if (message != null) {
            runtime.Ui.node((H.p_2) composer, "Toast", message, modifier, null);
        }
    }
}
