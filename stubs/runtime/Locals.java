// Stand-in for the platform composition locals (LocalContext, LocalActivity) and the nav entry's view model store.
package runtime;

public final class Locals {
    /**
     * Unprovided, this gives null; Compose's LocalContext throws.
     */
    public static final CompositionLocal LocalContext = new CompositionLocal(null);
    public static final CompositionLocal LocalActivity = new CompositionLocal(null);
    public static final CompositionLocal LocalViewModelStore = new CompositionLocal(null);
}
