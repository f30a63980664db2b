/*
 * Keeps its properties and the dismiss-request callback as public fields. DialogEffect is built
 * from the dialog itself when Back is pressed, so it can reach both of them.
 */
package app.dialog;

import kotlin.jvm.functions.Function0;

// A dialog hosting composable content; Back is handed to DialogEffect.
public final class ContentDialog extends android.app.Dialog {
    /**
     * Per-dialog settings; dismissOnBackPress is fixed when the dialog is built.
     */
    public static final class Properties {
        public final boolean dismissOnBackPress;

        public Properties(boolean dismissOnBackPress) {
            this.dismissOnBackPress = dismissOnBackPress;
        }
    }

    public final Properties properties;
    public final Function0 onDismissRequest;

    public ContentDialog(android.content.Context context, Properties properties, Function0 onDismissRequest) {
        super(context);
        this.properties = properties;
        this.onDismissRequest = onDismissRequest;
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so Back dismisses the dialog only if DialogEffect
        // does.
        new DialogEffect(this, 1).invoke(null);
    }
}
