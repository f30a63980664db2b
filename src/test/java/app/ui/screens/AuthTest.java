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
        activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("route", "auth")).setup().get();
        ShadowLooper.idleMainLooper();
        c = Composition.current();
    }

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
        assertEquals("Phone", c.focused().testTag);
        type("Phone", "+98 912-345-6789");
        assertTrue(c.print(), c.find("Phone: 989123456789") != null);
        click("Continue");
        assertEquals("Code", c.focused().testTag);
        type("Code", "12-34");
        click("Continue");
        assertTrue(Services.auth().isSignedIn());
        assertEquals("home", route());
    }

    @Test
    public void phoneAndCodeKeepDigitsAndDropInputWithoutDigits() {
        type("Phone", "a1b2");
        type("Phone", "abc");
        type("Phone", "");
        assertTrue(c.print(), c.find("Phone: 12") != null);
        click("Continue");
        assertTrue(c.find("Enter a valid phone number") != null);
        type("Phone", "09123456789");
        click("Continue");
        type("Code", "x");
        assertTrue(c.find("Code: ") != null);
        type("Code", "9999 9");
        click("Continue");
        assertTrue(c.find("Wrong code") != null);
        assertEquals("auth", route());
    }

    @Test
    public void easyCodeSignsInThroughItsCallback() {
        click("Easy code");
        assertEquals("Easy code", c.focused().testTag);
        type("Easy code", "ab12c");
        assertEquals("auth", route());
        type("Easy code", "ab12cd");
        assertTrue(Services.auth().isSignedIn());
        assertEquals("home", route());
    }
}
