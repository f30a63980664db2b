/*
 * Installs the demo service implementations once per process, then hands the activity's content to
 * a composition. It keeps the navigation controller that the composition creates so other code can
 * read it through getNavController. Back presses, permission results and teardown are passed on to
 * the composition layer.
 */
package app;

import android.app.Activity;
import android.os.Bundle;

import app.data.DemoAuthService;
import app.data.DemoBillingService;
import app.data.DemoContentService;
import app.data.Services;

import kotlin.Unit;

import runtime.Composition;

// The launcher activity: sets up the services and composes the navigation host, starting at "intro"
// (or at the route given as the intent extra "route").
public class MainActivity extends Activity {
    private C2.K_2 navController;
    private Composition composition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Services fields are static, so a recreated activity finds them already set and keeps
        // those instances; all three are set together here, so checking content alone is enough.
        if (Services.content == null) {
            Services.content = new DemoContentService();
            Services.auth = new DemoAuthService();
            Services.billing = new DemoBillingService();
        }
        String route = getIntent().getStringExtra("route");
        // With no "route" extra, for example on a plain launch, the host starts at "intro".
        String startRoute = route != null ? route : "intro";
        composition = Composition.setContent(this, (composer, changed) -> {
            // Stored so getNavController can return it; it stays null until the content is first
            // composed.
            navController = C2.NavControllers.rememberNavController((H.p_2) composer);
            s.U_2.a(navController, startRoute, (H.p_2) composer, 0);
            return Unit.INSTANCE;
        });
    }

    public C2.K_2 getNavController() {
        return navController;
    }

    @Override
    public void onBackPressed() {
        // A true result means the content handled Back; otherwise the activity's own Back handling
        // runs.
        if (!Composition.back()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Every result is forwarded, whatever its request code.
        c.j_2.forActivity(this).dispatchResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onDestroy() {
        // composition is assigned in onCreate, so it is non-null by the time onDestroy runs.
        composition.dispose();
        super.onDestroy();
    }
}
