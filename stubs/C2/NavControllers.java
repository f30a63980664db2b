// Stand-in for rememberNavController().
package C2;

public final class NavControllers {
    /**
     * The controller is built without a context or navigators, unlike rememberNavController, which
     * gives it both.
     */
    public static K_2 rememberNavController(H.p_2 composer) { return (K_2) runtime.Remember.remember(composer, K_2::new); }
}
