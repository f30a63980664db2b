/*
 * Shared harness for route tests. Before each test it installs new demo content, auth and billing
 * services; after each test it clears the active plan, which DemoBillingService sets through a
 * static call. open launches MainActivity at an optional route and captures the current
 * composition, which click and shows then read. go and back change navigation and then drain the
 * main looper.
 */
package app.routes;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.navigation.NavBackStackEntry;

import app.MainActivity;
import app.data.DemoAuthService;
import app.data.DemoBillingService;
import app.data.DemoContentService;
import app.data.Services;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import runtime.Composition;

@RunWith(RobolectricTestRunner.class)
public abstract class RouteTestBase {
    /**
     * Set by open, so every helper that reads the activity or the composition needs open to have
     * run first.
     */
    MainActivity activity;
    Composition c;

    @Before
    public void freshServices() {
        Services.content = new DemoContentService();
        Services.auth = new DemoAuthService();
        Services.billing = new DemoBillingService();
    }

    @After
    public void unpaid() {
        DemoBillingService.setActivePlan(null);
    }

    void open(String route) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        // A null route launches with no extra, so the app picks its own start route.
        activity = Robolectric.buildActivity(MainActivity.class, route == null ? intent : intent.putExtra("route", route)).setup().get();
        idle();
        c = Composition.current();
    }

    static void idle() {
        // Runs every task that is due on the paused main looper, letting jobs and recompositions
        // finish.
        ShadowLooper.idleMainLooper();
    }

    // Runs only the next task of the main looper (the recomposition a change scheduled).
    static void step() {
        shadowOf(Looper.getMainLooper()).runOneTask();
    }

    void click(String text) {
        // On failure the message carries the printed tree.
        assertTrue(text + "\n" + c.print(), c.click(text));
        idle();
    }

    void go(String route) {
        activity.getNavController().navigate(route);
        idle();
    }

    void back() {
        activity.onBackPressed();
        idle();
    }

    // The current route with its arguments filled in.
    String path() {
        NavBackStackEntry entry = activity.getNavController().getCurrentBackStackEntry();
        String path = entry.getRoute();
        // Each {name} placeholder is replaced by that argument's string;
        // subscription/checkout/{planId} with planId monthly becomes
        // subscription/checkout/monthly, and an argument with no string value becomes the text
        // null.
        for (String name : entry.getArguments().keySet()) {
            path = path.replace("{" + name + "}", String.valueOf(entry.getArguments().getString(name)));
        }
        return path;
    }

    boolean shows(String text) {
        return c.find(text) != null;
    }

    static void signIn() {
        // Requests a code for a fixed number, then confirms with a fixed code, to reach a
        // signed-in state.
        Services.auth().requestCode("0123456789");
        Services.auth().confirm("1234");
    }
}
