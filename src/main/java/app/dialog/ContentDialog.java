package app.dialog;

// A dialog hosting composable content; Back is handed to DialogEffect.
public final class ContentDialog extends android.app.Dialog {
    public static final class Properties {
        public final boolean dismissOnBackPress;

        public Properties(boolean dismissOnBackPress) {
            this.dismissOnBackPress = dismissOnBackPress;
        }
    }

    public final Properties properties;
    public final o4.a_2 onDismissRequest;

    public ContentDialog(android.content.Context context, Properties properties, o4.a_2 onDismissRequest) {
        super(context);
        this.properties = properties;
        this.onDismissRequest = onDismissRequest;
    }

    @Override
    public void onBackPressed() {
        new DialogEffect(this, 1).a(null);
    }
}
