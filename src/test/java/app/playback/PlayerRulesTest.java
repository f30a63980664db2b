/*
 * Rules behind the player's jobs: seek stepping with a pending offset, playback at the end of a
 * category, the resume point, error text, the order in which key checks run, the back-button
 * ladder, track panel labels and cue sizing. Some tests build the handlers directly from plain
 * MutableState cells and a recorder of callback names. Others open MainActivity through
 * PlayerTest's static helpers and read the printed screen or the live player.
 */
package app.playback;

import static app.playback.PlayerTest.click;
import static app.playback.PlayerTest.idle;
import static app.playback.PlayerTest.open;
import static app.playback.PlayerTest.player;
import static app.playback.PlayerTest.screen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import androidx.compose.runtime.MutableState;
import androidx.media3.common.text.Cue;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.model.PanelType;
import app.model.PlayerUiState;
import app.playback.tasks.KeyEventHandler;
import app.playback.tasks.PanelController;
import app.playback.tasks.PlayerScreenKt;
import app.playback.tasks.PlayerStateListener;
import app.ui.screens.AppRouteLambda;
import app.ui.screens.VoiceSearchAction;
import player.PlaybackTarget;
import runtime.Snapshots;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// The rules the player jobs rest on.
@RunWith(RobolectricTestRunner.class)
public class PlayerRulesTest {
    /**
     * Names logged by the callbacks record makes, in call order; tests compare this list to show
     * which branch ran.
     */
    final List<String> calls = new ArrayList<>();

    Function0 record(String name) {
        return () -> { calls.add(name); return Unit.INSTANCE; };
    }

    /**
     * A real ExoPlayer built on the Robolectric application context, for tests that need a player
     * without opening the activity.
     */
    static ExoPlayer newPlayer() {
        return new ExoPlayer.Builder(RuntimeEnvironment.getApplication()).build();
    }

    @Test
    public void stepSeekAddsPendingAndClamps() {
        A1.J_2 p = (A1.J_2) newPlayer();
        MutableState pending = Snapshots.mutableStateOf(30_000L);
        AppRouteLambda seek = new AppRouteLambda(p, record("shown"), pending, 6);
        // Kind 6 selects the seek job. A pending 30000 plus a step of 10000 gives 40000 and clears
        // pending; a step of -50000 from 40000 clamps at 0.
        seek.invoke(10_000L);
        assertEquals(40_000, p.G());
        assertNull(pending.getValue());
        seek.invoke(-50_000L);
        assertEquals(0, p.G());
        // Each seek calls the show callback exactly once.
        assertEquals(List.of("shown", "shown"), calls);

        android.app.Activity a = open("s1");
        idle(1000);
        A1.J_2 live = player(a);
        // Seven forward steps from about 1 s would pass 70 s, but the position ends at 60000, so
        // forward seeks stop at the end of the one-minute stream.
        for (int i = 0; i < 7; i++) PlayerTest.ui().click("forward");
        assertEquals(60_000, live.G());
    }

    @Test
    public void endOfCategoryPlaysNextThenStops() {
        android.app.Activity a = open("s3e2");
        // 61 s runs past episode 2 so episode 3 plays; 31 s more passes the last episode's end,
        // and Dawn is still the title shown, with no further episode started.
        idle(61_000);
        assertTrue(screen().contains("Night Shift - 3. Dawn"));
        idle(31_000);
        assertTrue(screen().contains("Night Shift - 3. Dawn"));
        assertEquals(4, player(a).I());
        assertFalse(player(a).i());
    }

    @Test
    public void pendingResumeAppliedOnce() {
        android.app.Activity a = open("s1");
        idle(6000);
        // Center brings up the controls so next and previous can be clicked. Returning to the
        // first stream keeps its resume point of at least 5 s, while restart drops below 2 s.
        PlayerTest.key(KeyEvent.KEYCODE_DPAD_CENTER);
        click("next");
        idle(500);
        click("previous");
        idle(500);
        A1.J_2 p = player(a);
        assertTrue(p.G() >= 5000);
        click("restart");
        idle(1000);
        assertTrue(p.G() < 2000);
    }

    @Test
    public void errorShowsFallbackTextAndClearsLoading() {
        PanelController vm = new PanelController();
        MutableState loading = Snapshots.mutableStateOf(true);
        MutableState none = Snapshots.mutableStateOf(null);
        PlayerStateListener listener = new PlayerStateListener(none, loading, none, none, none, vm, newPlayer(), null, null);
        // With null as the first argument the listener shows the fixed fallback text and clears
        // loading; with "Source error" it shows that string as is.
        listener.g(new s1.F(null, null));
        assertEquals("خطا در پخش ویدیو", ((PlayerUiState) vm.uiState.getValue()).errorMessage);
        assertEquals(false, loading.getValue());
        listener.g(new s1.F("Source error", null));
        assertEquals("Source error", ((PlayerUiState) vm.uiState.getValue()).errorMessage);
    }

    /**
     * Builds a handler whose first function returns fallback for every key. panelOpen and overlay
     * seed its two state cells, locked is passed as the locked flag, and the confirm and dismiss
     * callbacks log their names.
     */
    KeyEventHandler keys(boolean fallback, boolean panelOpen, boolean overlay, boolean locked, MutableState state) {
        return new KeyEventHandler(k -> fallback, true, new Y.n_2(), new app.model.FocusTarget(new Y.n_2()), new Y.n_2(), locked,
                record("confirm"), record("dismiss"), Snapshots.mutableStateOf(panelOpen), Snapshots.mutableStateOf(overlay), state);
    }

    static Object down(int code) {
        return new k0.b_2(new KeyEvent(KeyEvent.ACTION_DOWN, code));
    }

    @Test
    public void keysAreCheckedInOrder() {
        MutableState state = Snapshots.mutableStateOf(new PanelController().uiState.getValue());
        // The expected order: a key-up is ignored; an open panel or a true from the first function
        // consumes Enter without any callback; D-pad left and down are consumed; locked refuses
        // Enter; center calls confirm; and up with an overlay calls dismiss while returning false.
        assertEquals(false, keys(false, false, false, false, state).invoke(new k0.b_2(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))));
        assertEquals(true, keys(false, true, false, false, state).invoke(down(KeyEvent.KEYCODE_ENTER)));
        assertEquals(true, keys(true, false, false, false, state).invoke(down(KeyEvent.KEYCODE_ENTER)));
        assertTrue(calls.isEmpty());
        assertEquals(true, keys(false, false, false, false, state).invoke(down(KeyEvent.KEYCODE_DPAD_LEFT)));
        assertEquals(true, keys(false, false, false, false, state).invoke(down(KeyEvent.KEYCODE_DPAD_DOWN)));
        assertEquals(false, keys(false, false, false, true, state).invoke(down(KeyEvent.KEYCODE_ENTER)));
        assertTrue(calls.isEmpty());
        assertEquals(true, keys(false, false, false, false, state).invoke(down(KeyEvent.KEYCODE_DPAD_CENTER)));
        assertEquals(false, keys(false, false, true, false, state).invoke(down(KeyEvent.KEYCODE_DPAD_UP)));
        assertEquals(List.of("confirm", "dismiss"), calls);
    }

    @Test
    public void backGoesErrorPanelControlsEpisodesThenLeaves() {
        PanelController vm = new PanelController();
        MutableState quality = Snapshots.mutableStateOf(false);
        MutableState ui = Snapshots.mutableStateOf(vm.uiState.getValue());
        MutableState pending = Snapshots.mutableStateOf(null);
        MutableState shown = Snapshots.mutableStateOf(true);
        PlaybackTarget target = new PlaybackTarget(List.of());
        vm.showEpisodes(List.of());
        vm.openPanel(PanelType.Audio);
        ui.setValue(vm.uiState.getValue());
        // Each back press handles the first layer still present. An error leaves at once.
        // Otherwise an open panel is closed and remembered in pending, then the controls are
        // hidden, then the episode overlay is cleared.
        Function0 back = new VoiceSearchAction(record("quality"), record("leave"), vm, target, quality, ui, pending, shown);
        vm.setError("x");
        ui.setValue(vm.uiState.getValue());
        back.invoke();
        assertEquals(List.of("leave"), calls);
        vm.setError(null);
        ui.setValue(vm.uiState.getValue());
        back.invoke();
        assertEquals(PanelType.Audio, pending.getValue());
        assertEquals(PanelType.None, ((PlayerUiState) vm.uiState.getValue()).openPanel);
        ui.setValue(vm.uiState.getValue());
        back.invoke();
        assertEquals(false, shown.getValue());
        back.invoke();
        assertNull(((PlayerUiState) vm.uiState.getValue()).overlay);
        // Without a target, back still leaves; once the quality flag is set, back calls the
        // quality callback instead.
        new VoiceSearchAction(record("quality"), record("leave"), vm, null, quality, ui, pending, shown).invoke();
        quality.setValue(true);
        back.invoke();
        assertEquals(List.of("leave", "leave", "quality"), calls);
    }

    @Test
    public void qualityLabels() {
        open("s2");
        idle(500);
        click("quality");
        String s = screen();
        int first = s.indexOf("480p"), second = s.indexOf("480p", first + 1);
        // For s2 the default entry comes first, then two 480p entries, then 720p; for s3e3 the
        // default entry is the ticked one.
        assertTrue(s, s.indexOf("پیش‌فرض") < first && first < second && second < s.indexOf("720p"));
        open("s3e3");
        idle(500);
        click("quality");
        assertTrue(screen().contains("پیش‌فرض ✓"));
    }

    @Test
    public void versionsGroupedAndLabelled() {
        open("s3e1");
        idle(500);
        click("versions");
        String s = screen();
        // Versions show a name, or a numbered fallback, with quality and audio in brackets;
        // picking the second version switches playback to its subtitled title.
        assertTrue(s, s.indexOf("Original (720p • Stereo) ✓") < s.indexOf("نسخه 2 (720p • Subtitles)"));
        click("نسخه 2");
        idle(500);
        assertTrue(screen().contains("Night Shift - 1. Pilot (subtitled)"));
    }

    @Test
    public void subtitleOffDisablesText() {
        android.app.Activity a = open("s1");
        idle(1000);
        click("subtitle");
        click("زیرنویس خاموش");
        // Choosing off must show in the player as disabled type 3, and as the ticked entry when
        // the panel opens again.
        assertTrue(player(a).K().disabledTypes.contains(3));
        click("subtitle");
        assertTrue(screen().contains("زیرنویس خاموش ✓"));
    }

    @Test
    public void cueTakesTheSubtitleSize() {
        // styleCues keeps the cue's text and applies the size it is given, here 32.
        List<Cue> cues = PlayerScreenKt.styleCues(List.of(new Cue("Hello", 0f)), 32f);
        assertEquals("Hello", cues.get(0).text);
        assertEquals(32f, cues.get(0).textSize, 0f);
    }
}
