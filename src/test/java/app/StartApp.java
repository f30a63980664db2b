/*
 * Robolectric entry point that prints a screen rather than asserting anything. It builds
 * MainActivity with the route system property as its route extra (intro if unset), runs the main
 * looper for the wait property's milliseconds (2000 if unset), then prints the current
 * composition's text tree.
 */
package app;

import android.content.Intent;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

// The start command: launches MainActivity at -Droute (default intro) and prints what the screen shows.
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("route", System.getProperty("route", "intro"));
        Robolectric.buildActivity(MainActivity.class, intent).setup();
        // The main looper is paused under Robolectric, so this advance is what lets launched jobs
        // and delayed recompositions run before the print.
        ShadowLooper.idleMainLooper(Long.getLong("wait", 2000), TimeUnit.MILLISECONDS);
        System.out.println(runtime.Composition.current().print());
    }
}
