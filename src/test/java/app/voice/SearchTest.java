/*
 * Exercises the search screen. It covers on-screen keyboard search, voice search through the
 * RECORD_AUDIO permission and SpeechRecognizer (driven by Robolectric's shadows), and the input
 * panel's width at several screen sizes. It also covers loading more results when the list end
 * gets focus, and the mapping from keyboard key types to actions. Each test opens MainActivity at
 * the search route, and the helpers idle the main looper after every click so results show before
 * the next assertion.
 */
package app.voice;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.speech.SpeechRecognizer;

import app.MainActivity;
import app.ui.screens.KeyboardKey;
import app.ui.screens.VoiceSearchAction;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSpeechRecognizer;

import runtime.Composition;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    MainActivity activity;
    Composition c;

    void open() {
        activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("route", "search")).setup().get();
        ShadowLooper.idleMainLooper();
        c = Composition.current();
    }

    void click(String text) {
        // The failure message carries the printed tree, showing what was on screen when the text
        // was not found.
        assertTrue(text + "\n" + c.print(), c.click(text));
        ShadowLooper.idleMainLooper();
    }

    /**
     * Opens the keyboard, clicks one key per character, then clicks the search key; a character
     * with no key of that name fails the click assertion.
     */
    void typeAndSearch(String text) {
        click("keyboard");
        for (char ch : text.toCharArray()) click("key " + ch);
        click("key search");
    }

    /**
     * Reads, by reflection, the private v of the element held in the prev field of the inputPanel
     * node's modifier, as a Float. The panel must be showing: find gives null otherwise, and the
     * call then throws.
     */
    float panelWidth() throws ReflectiveOperationException {
        Field prev = ui.Element.class.getDeclaredField("prev"), value = ui.Element.class.getDeclaredField("v");
        prev.setAccessible(true);
        value.setAccessible(true);
        return (Float) value.get(prev.get(c.find("inputPanel").modifier));
    }

    /**
     * Wraps the text as the only entry of RESULTS_RECOGNITION, the bundle a recognizer passes to
     * onResults.
     */
    static Bundle heard(String text) {
        Bundle b = new Bundle();
        b.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(Arrays.asList(text)));
        return b;
    }

    @Test
    public void keyboardSearchShowsTitlesAndOpensOne() {
        open();
        typeAndSearch("night");
        // Searching closes the input panel and shows the query in the results heading.
        assertNull(c.find("inputPanel"));
        assertTrue(c.find("جستجو: night") != null);
        click("Night Shift");
        // The title opens under the single/{id} pattern with id t3 as its argument, not as a
        // literal route.
        androidx.navigation.NavBackStackEntry entry = activity.getNavController().getCurrentBackStackEntry();
        assertEquals("single/{id}", entry.getRoute());
        assertEquals("t3", entry.getArguments().getString("id"));
    }

    @Test
    public void micAsksPermissionThenRecognisedTextIsSearched() throws Exception {
        open();
        // Without the permission, mic requests RECORD_AUDIO, and no panel shows until the result
        // arrives.
        click("mic");
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.RECORD_AUDIO, request.requestedPermissions[0]);
        assertNull(c.find("inputPanel"));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // 0 is PERMISSION_GRANTED. After the grant, the recognizer is started and the panel is 230
        // wide at the default screen size.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{0});
        ShadowLooper.idleMainLooper();
        SpeechRecognizer recognizer = ShadowSpeechRecognizer.getLatestSpeechRecognizer();
        assertNotNull(shadowOf(recognizer).getLastRecognizerIntent());
        assertEquals(230f, panelWidth(), 0.01f);
        // The recognised text is searched, which closes the panel and lists the matching title.
        shadowOf(recognizer).triggerOnResults(heard("paper moon"));
        ShadowLooper.idleMainLooper();
        assertNull(c.find("inputPanel"));
        assertTrue(c.print(), c.find("Paper Moon Express") != null);
    }

    @Test
    public void keyboardVoiceKeyAsksPermissionThenListens() {
        open();
        click("keyboard");
        click("key voice");
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.RECORD_AUDIO, request.requestedPermissions[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{0});
        ShadowLooper.idleMainLooper();
        assertNotNull(shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).getLastRecognizerIntent());
    }

    @Test
    @Config(qualifiers = "w900dp-h540dp")
    public void grantedMicStartsAtOnceAndErrorShowsInBanner() throws Exception {
        // With the permission granted up front, mic listens at once without a request, and the
        // panel is 288 wide at w900dp.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        open();
        click("mic");
        assertNull(shadowOf(activity).getLastRequestedPermission());
        assertEquals(288f, panelWidth(), 0.01f);
        // ERROR_NO_MATCH is code 7 in SpeechRecognizer; the banner shows that code and the panel
        // closes.
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnError(SpeechRecognizer.ERROR_NO_MATCH);
        ShadowLooper.idleMainLooper();
        assertTrue(c.print(), c.find("جستجوی صوتی انجام نشد (خطای 7)") != null);
        assertNull(c.find("inputPanel"));
    }

    @Test
    @Config(qualifiers = "w1280dp-h720dp")
    public void panelWidthClampsAndListEndLoadsNextPage() throws Exception {
        open();
        click("keyboard");
        // At w1280dp the asserted width is 320, the clamped width the test's name refers to.
        assertEquals(320f, panelWidth(), 0.01f);
        click("key close");
        typeAndSearch("s");
        assertNotNull(c.print(), c.find("moreResults"));
        // Focusing the moreResults node loads the next page. All four titles then show and the
        // more-results label is gone.
        runtime.FocusManager.focus(c.find("moreResults"));
        ShadowLooper.idleMainLooper();
        String all = c.root().allText();
        for (String title : new String[]{"The Silent Sea", "Paper Moon Express", "Night Shift", "Broken Signal"}) {
            assertTrue(all, all.contains(title));
        }
        assertFalse(all.contains("نتایج بیشتر"));
    }

    @Test
    public void keyTypesMapToTextSpaceDotAndActions() {
        // Each VoiceSearchAction is built for one key type and invoked once, for kinds 0 and 2.
        // The sink appends text and each action appends # and its index, so the expected string
        // records, in enum order, x, #0, a space, a dot, then #1 to #5, the same for both kinds.
        StringBuilder out = new StringBuilder();
        Function1 sink = t -> out.append(t);
        Function0[] actions = new Function0[6];
        for (int i = 0; i < 6; i++) {
            int n = i;
            actions[i] = () -> out.append('#').append(n);
        }
        for (int kind : new int[]{0, 2}) {
            for (KeyboardKey.Type type : KeyboardKey.Type.values()) {
                new VoiceSearchAction(new KeyboardKey(type, "x"), sink, actions[0], actions[1], actions[2], actions[3], actions[4],
                        actions[5], kind).invoke();
            }
        }
        assertEquals("x#0 .#1#2#3#4#5x#0 .#1#2#3#4#5", out.toString());
    }
}
