/*
 * Exercises the sign-in screen opened at the auth route: phone entry followed by code entry, digit
 * filtering, validation messages, and the easy-code path. Each test checks focus, the shown text,
 * the auth service's signed-in state and the resulting route.
 */
package app.ui.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.MainActivity;
import app.data.Services;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import runtime.Composition;

@RunWith(RobolectricTestRunner.class)
public class AuthTest {
    MainActivity activity;
    Composition c;

    @Before
    public void open() {
        // Opens at the auth route and idles the main looper, so the first composition has run
        // before Composition.current() is read.
        activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("route", "auth")).setup().get();
        ShadowLooper.idleMainLooper();
        c = Composition.current();
    }

    /**
     * Each helper asserts that its target was found, then idles the looper so the screen reflects
     * the input before the next check.
     */
    void type(String field, String text) {
        assertTrue(c.typeText(field, text));
        ShadowLooper.idleMainLooper();
    }

    void click(String text) {
        assertTrue(c.click(text));
        ShadowLooper.idleMainLooper();
    }

    String route() {
        return activity.getNavController().getCurrentRoute();
    }

    @Test
    public void phoneThenCodeSignsInAndGoesHome() {
        assertEquals("phone", c.focused().testTag);
        type("phone", "+98 912-345-6789");
        // Only digits are kept: +98 912-345-6789 shows as 989123456789.
        assertTrue(c.print(), c.find("شماره تلفن: 989123456789") != null);
        click("continue");
        assertEquals("code", c.focused().testTag);
        type("code", "12-34");
        click("continue");
        assertTrue(Services.auth().isSignedIn());
        assertEquals("home", route());
    }

    @Test
    public void phoneAndCodeKeepDigitsAndDropInputWithoutDigits() {
        // a1b2 leaves 12. abc and the empty string have no digits and leave 12 as it was, which
        // continue then rejects as invalid.
        type("phone", "a1b2");
        type("phone", "abc");
        type("phone", "");
        assertTrue(c.print(), c.find("شماره تلفن: 12") != null);
        click("continue");
        assertTrue(c.find("یک شماره تلفن معتبر وارد کنید") != null);
        type("phone", "09123456789");
        click("continue");
        // x leaves the code empty, 9999 9 is refused as wrong, and the route stays auth.
        type("code", "x");
        assertTrue(c.find("کد تأیید: ") != null);
        type("code", "9999 9");
        click("continue");
        assertTrue(c.find("کد اشتباه است") != null);
        assertEquals("auth", route());
    }

    @Test
    public void easyCodeSignsInThroughItsCallback() {
        click("useEasyCode");
        assertEquals("easyCode", c.focused().testTag);
        // Five characters do not sign in; the sixth signs in and goes home without pressing
        // continue.
        type("easyCode", "ab12c");
        assertEquals("auth", route());
        type("easyCode", "ab12cd");
        assertTrue(Services.auth().isSignedIn());
        assertEquals("home", route());
    }
}
