// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (LocalLayoutDirection).
package platform;

public final class CompositionLocals {
    /**
     * Reading it without a provider gives Ltr here, while Compose throws.
     */
    public static final runtime.CompositionLocal LocalLayoutDirection = new runtime.CompositionLocal(direction.LayoutDirection.Ltr);
}
