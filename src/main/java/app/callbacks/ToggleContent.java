package app.callbacks;

// The loading line, shown while flag is set.
public final class ToggleContent {
    public static void content(int changed, H.p_2 composer, boolean flag) {
        composer.startRestartGroup(-2025734711);
        // With flag false nothing is emitted, but the restart scope is still registered.
        if (flag) {
            routes.Screens.text(composer, "در حال بارگذاری…");
        }
        composer.endRestartGroup().updateScope(new SwitchLambda2(changed, 0, flag));
    }
}
