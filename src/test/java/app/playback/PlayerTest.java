/*
 * End-to-end player tests, plus the static helpers that PlayerRulesTest imports. open sets
 * Services.content to null, launches MainActivity at player/<id> and idles 300 ms. idle, click,
 * key and press then drive the Robolectric main looper, and screen prints the current composition.
 * view searches the decor view tree for the player view, so tests can read the player's position
 * and selected tracks directly.
 */
package app.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.media3.common.text.Cue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.MainActivity;
import runtime.Composition;

// One test per player job, each through MainActivity at player/<id>.
@RunWith(RobolectricTestRunner.class)
public class PlayerTest {
    static Activity open(String id) {
        app.data.Services.content = null;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("route", "player/" + id);
        Activity a = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // 300 ms lets the first composition and the start-up jobs run before a test looks at the
        // screen.
        idle(300);
        return a;
    }

    static void idle(long ms) {
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
    }

    static Composition ui() {
        return Composition.current();
    }

    static String screen() {
        return ui().print();
    }

    static void click(String text) {
        // When no node with that text can be clicked, the failure message carries the printed
        // tree; after a click, 100 ms of idling lets its effects settle.
        assertTrue(text + " in\n" + screen(), ui().click(text));
        idle(100);
    }

    static void key(int code) {
        // Goes through the composition's own key handling, unlike press, which dispatches through
        // the activity.
        ui().key(code);
        idle(100);
    }

    // As the remote's keys arrive: through the activity.
    static void press(Activity a, int... codes) {
        // Each code is sent as a down event and then an up event, followed by 100 ms of idling.
        for (int code : codes) {
            a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
            a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
            idle(100);
        }
    }

    /**
     * Depth-first search that returns the first B2.G view it finds, or null when the tree has
     * none.
     */
    static B2.G view(View v) {
        if (v instanceof B2.G) return (B2.G) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                B2.G found = view(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        return null;
    }

    static A1.J_2 player(Activity a) {
        // Assumes the activity is showing a player view; if view finds none it returns null and
        // the getPlayer call fails.
        return (A1.J_2) view(a.getWindow().getDecorView()).getPlayer();
    }

    // Ids of the selected tracks of one type.
    static List<String> selected(A1.J_2 p, int type) {
        List<String> ids = new ArrayList<>();
        // For each group whose b.c equals type, collects b.d[i].id for every index below a whose
        // selected flag is set. The tests pass 1 for audio, 2 for quality and 3 for subtitles.
        for (Object g : p.getCurrentTracks().a) {
            s1.X_2 group = (s1.X_2) g;
            if (group.b.c == type)
                for (int i = 0; i < group.a; i++) if (group.selected[i]) ids.add(group.b.d[i].id);
        }
        return ids;
    }

    @Test
    public void playbackControlsAndNextStream() {
        Activity a = open("s1");
        idle(3000);
        A1.J_2 p = player(a);
        assertTrue(screen().contains("The Silent Sea"));
        // After 3 s the clock can read 00:02 or 00:03, depending on how far start-up had got.
        assertTrue(screen(), screen().contains("00:03 / 01:00") || screen().contains("00:02 / 01:00"));
        assertTrue(p.i());
        // Keep-screen-on is set while playing, and it is found cleared after the pause and a back
        // press.
        assertTrue((a.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        click("play");
        assertFalse(p.i());
        idle(600);
        assertTrue(screen().contains("پخش"));
        a.onBackPressed();
        idle(200);
        assertEquals(0, a.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Center brings the controls back so forward, restart, next and previous can be clicked;
        // forward adds exactly 10000.
        key(KeyEvent.KEYCODE_DPAD_CENTER);
        long before = p.G();
        click("forward");
        assertEquals(before + 10_000, p.G());
        click("restart");
        assertEquals(0, p.G());
        click("next");
        idle(500);
        assertTrue(screen().contains("Paper Moon Express"));
        click("previous");
        idle(500);
        assertTrue(screen().contains("The Silent Sea"));
    }

    @Test
    public void remoteKeysAndBack() {
        Activity a = open("s1");
        idle(1000);
        A1.J_2 p = player(a);
        // Focus starts on play and down moves it to restart. Back first closes an open panel, then
        // hides the controls with focus left on the surface; only a back from the bare surface
        // finishes the activity.
        assertEquals("play", ui().focused().testTag);
        press(a, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE);
        assertFalse(p.H());
        press(a, KeyEvent.KEYCODE_DPAD_DOWN);
        assertEquals("restart", ui().focused().testTag);
        click("subtitle");
        assertNotNull(ui().find("زیرنویس خاموش"));
        press(a, KeyEvent.KEYCODE_BACK);
        assertNull(ui().find("زیرنویس خاموش"));
        assertNotNull(ui().find("controls"));
        press(a, KeyEvent.KEYCODE_BACK);
        assertNull(ui().find("controls"));
        assertEquals("surface", ui().focused().testTag);
        press(a, KeyEvent.KEYCODE_DPAD_CENTER);
        assertNotNull(ui().find("controls"));
        press(a, KeyEvent.KEYCODE_BACK);
        assertFalse(a.isFinishing());
        press(a, KeyEvent.KEYCODE_BACK);
        assertTrue(a.isFinishing());
    }

    static void keys(Activity a, String focusedAfter, int... codes) {
        press(a, codes);
        // Reads a focused node by its test tag, or by its text when it has no tag.
        assertEquals(focusedAfter, ui().focused().testTag != null ? ui().focused().testTag : ui().focused().text);
    }

    @Test
    public void remoteAloneReachesAndPressesTheControls() {
        final int left = KeyEvent.KEYCODE_DPAD_LEFT, right = KeyEvent.KEYCODE_DPAD_RIGHT, up = KeyEvent.KEYCODE_DPAD_UP,
                down = KeyEvent.KEYCODE_DPAD_DOWN, ok = KeyEvent.KEYCODE_DPAD_CENTER;
        Activity a = open("s1");
        A1.J_2 p = player(a);
        // The focus expected after each sequence pins the order of the controls. One sequence
        // moves the position forward 10 s and the next moves it back by the same amount.
        keys(a, "play", ok);
        assertFalse(p.i());
        long at = p.G();
        keys(a, "play", right, right, ok);
        assertEquals(at + 10_000, p.G());
        keys(a, "play", right, ok);
        assertEquals(at, p.G());
        keys(a, "versions", left);
        keys(a, "restart", down, ok);
        assertEquals(0, p.G());
        keys(a, "play", right, up);
        keys(a, "زیرنویس خاموش", right, right, right, right, right, right, ok);
        keys(a, "subtitle", down, down, ok);
        // With the remote alone, the subtitle panel selects English and the quality panel selects
        // the 720 track.
        assertEquals(List.of("English"), selected(p, 3));
        keys(a, "خودکار ✓", right, ok);
        keys(a, "quality", down, down, ok);
        assertEquals(List.of("720"), selected(p, 2));
        keys(a, "next", down, up, right, right, right, right, ok);
        idle(500);
        assertTrue(screen().contains("Paper Moon Express"));
    }

    @Test
    public void qualityAndSubtitleChoicesAcrossSessions() {
        // A quality picked for s2 is shown ticked when the panel opens again. On s1, after next
        // and previous, quality is back at the first, automatic entry with all three heights
        // selected, while the English subtitle is still ticked.
        open("s2");
        click("quality");
        click("720p");
        click("quality");
        assertTrue(screen(), screen().contains("720p ✓"));
        A1.J_2 p = player(open("s1"));
        click("quality");
        click("1080p");
        assertEquals(List.of("1080"), selected(p, 2));
        click("subtitle");
        click("English");
        click("next");
        click("previous");
        idle(500);
        click("quality");
        assertTrue(screen(), screen().contains("خودکار ✓"));
        assertEquals(List.of("480", "720", "1080"), selected(p, 2));
        click("subtitle");
        assertTrue(screen(), screen().contains("English (en) ✓"));
    }

    @Test
    public void trackPanelsChangeTracks() {
        Activity a = open("s1");
        idle(1000);
        A1.J_2 p = player(a);
        click("subtitle");
        String s = screen();
        // The subtitle list runs off, then Persian, then English, and choosing an entry closes the
        // panel.
        assertTrue(s, s.indexOf("زیرنویس خاموش") < s.indexOf("Persian") && s.indexOf("Persian") < s.indexOf("English"));
        click("English");
        assertEquals(List.of("English"), selected(p, 3));
        assertNull(ui().find("زیرنویس خاموش"));
        click("audio");
        click("English");
        assertEquals(List.of("English"), selected(p, 1));
        click("quality");
        s = screen();
        assertTrue(s, s.indexOf("خودکار") < s.indexOf("480p") && s.indexOf("480p") < s.indexOf("720p") && s.indexOf("720p") < s.indexOf("1080p"));
        click("720p");
        assertEquals(List.of("720"), selected(p, 2));
        click("versions");
        // The current version is ticked; picking the dubbed one reloads playback under that
        // version's title.
        assertTrue(screen().contains("Original (1080p • 5.1) ✓"));
        click("Dubbed (720p • Stereo)");
        idle(500);
        assertTrue(screen().contains("The Silent Sea (dubbed)"));
    }

    @Test
    public void subtitlesAtUserSize() {
        Activity a = open("s1");
        idle(1500);
        // After 1.5 s of playback, cues reach the subtitle view at size 20.
        List<?> cues = view(a.getWindow().getDecorView()).getSubtitleView().getCues();
        assertFalse(cues.isEmpty());
        assertEquals(20f, ((Cue) cues.get(0)).textSize, 0f);
    }

    @Test
    public void timedTasks() {
        open("s1");
        // The controls are up at 1 s and gone by 6 s with focus on the surface, and a position
        // above zero has been saved for s1 by then. For s4, focus lands on the node with the retry
        // text.
        idle(1000);
        assertNotNull(ui().find("controls"));
        idle(5000);
        assertNull(ui().find("controls"));
        assertEquals("surface", ui().focused().testTag);
        assertTrue(app.data.Services.content().position("s1") > 0);
        open("s4");
        idle(500);
        assertEquals("تلاش دوباره", ui().focused().text);
    }

    @Test
    public void episodesPlayFromTheList() {
        open("s3e1");
        idle(500);
        click("episodes");
        // The list shows the season's episodes; choosing one plays it and closes the list.
        assertTrue(screen().contains("3. Dawn"));
        click("2. Overtime");
        idle(500);
        assertTrue(screen().contains("Night Shift - 2. Overtime"));
        assertNull(ui().find("3. Dawn"));
    }
}
