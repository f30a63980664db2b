/*
 * Root composable that remembers the app-wide states and hands them to the navigation host.
 */
package s;

import app.data.Services;
import app.ui.screens.AppRouteLambda;
import app.ui.screens.ScreenContentLambda;

// The app's root composable: the navigation host whose graph is AppRouteLambda's default branch.
public final class U_2 {
    public static void a(C2.K_2 navController, String startRoute, H.p_2 composer, int changed) {
        composer.startRestartGroup(-1317042301);
        // Sign-in status is asked once, when this composable first enters composition, and is then
        // kept in remembered state.
        Object signedIn = runtime.Remember.remember(composer, () -> runtime.Snapshots.mutableStateOf(Services.auth().isSignedIn()));
        Object launcherState = runtime.Remember.remember(composer, () -> runtime.Snapshots.mutableStateOf(null));
        C2.NavHosts.NavHost(navController, startRoute, new AppRouteLambda(signedIn, navController, launcherState, 9), composer, 0);
        // The restart lambda runs this function again with the same navigator and start route.
        composer.endRestartGroup().updateScope(new ScreenContentLambda(changed, 7, navController, startRoute));
    }
}
