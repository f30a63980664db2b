/*
 * Runs the playback screen. PlayerRoute holds one ExoPlayer, a PanelController for UI state and
 * many remembered flags. From these it composes a tap- and key-aware surface, loading and error
 * views, two rows of controls, a quality list, audio, subtitle and version panels, and an episode
 * overlay. Clicks and keys reach the controller through playStream, openPanel, showEpisodes and
 * dismiss, and reach the player through chooseQuality, selectTrack and mediaKey. Keyed launched
 * effects run the timed tasks that hide controls, move focus and reset scrolling, and a list of
 * thirteen requesters ties buttons, panels and tasks together.
 */
@file:Suppress("UNCHECKED_CAST", "FunctionName")

package app.playback.tasks

import android.app.Activity
import android.content.Context
import android.view.KeyEvent
import android.view.ViewGroup
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.media3.common.MediaItem
import androidx.media3.common.text.Cue
import androidx.media3.exoplayer.ExoPlayer
import app.callbacks.SwitchLambda1
import app.media.Episode
import app.model.FocusTarget
import app.model.OptionItem
import app.model.PanelType
import app.model.PlayerUiState
import app.ui.detail.KeyMapping
import app.ui.screens.AppRouteLambda
import app.ui.screens.VoiceSearchAction
import entries.Entry
import entries.EntryRef
import entries.EntryRow
import kotlin.coroutines.Continuation
import kotlin.coroutines.startCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import model.Stream
import player.TrackInfo
import routes.Screens.text
import runtime.Effects
import runtime.Remember
import runtime.Snapshots
import runtime.launchedEffect
import ui.Modifiers

fun setFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

fun isShown(state: MutableState<Boolean>): Boolean = state.value

fun requestFocus(requester: Y.n_2) = requester.requestFocus()

// Scrolls the controls to the remembered index, then focuses when asked to.
fun scrollAndFocus(focusRequester: Y.n_2, scrollState: r.o0_2, focusIndex: MutableState<Int>, focus: Boolean) {
    // focusIndex holds the index that PlayerControls last reported through its focus callback, so
    // the scroll brings that button back into view before focus is requested.
    scrollState.scrollTo(focusIndex.value)
    if (focus) focusRequester.requestFocus()
}

/**
 * indexOfFirst gives -1 when no stream has currentId, and that returns null; getOrNull also
 * returns null after the last stream. With ids a, b and c, "b" gives c and "c" gives null.
 */
fun findNextStream(currentId: String?, streams: List<Stream>): Stream? {
    val index = streams.indexOfFirst { it.id == currentId }
    return if (index < 0) null else streams.getOrNull(index + 1)
}

/**
 * Keeps the groups whose b.c equals type and flattens their d lists, pairing each entry with the
 * group's selected flag at the same index. An entry with no label but language "en" gets title
 * "en" and subtitle "en"; with neither, the title falls back to its id and the subtitle is empty.
 */
fun trackOptions(tracks: s1.Y_2, type: Int): List<OptionItem> =
    (tracks.a as List<s1.X_2>).filter { it.b.c == type }.flatMap { group ->
        group.b.d.mapIndexed { i, f -> OptionItem(f.id, f.label ?: f.language ?: f.id, f.language ?: "", group.selected[i]) }
    }

/**
 * Uses the smaller side when both are known, so 1920×1080 and a portrait 1080×1920 both give 1080.
 * A single known side is returned as is, and 0×0 gives null.
 */
fun resolutionHeight(width: Int, height: Int): Int? = when {
    width > 0 && height > 0 -> minOf(width, height)
    height > 0 -> height
    width > 0 -> width
    else -> null
}

/**
 * The cast requires an A1.J_2 player and throws ClassCastException otherwise; chooseQuality calls
 * this with type 2 and the id picked in the quality list.
 */
fun selectTrack(player: ExoPlayer, type: Int, id: String) {
    val impl = player as A1.J_2
    val builder = N1.i_2(impl.K())
    builder.f(type, false)
    builder.setOverrideForType(type, id)
    impl.W(N1.j_2(builder))
}

/**
 * Builds a new list in which each element is replaced by a Cue made only from its text and
 * subtitleSize; any element that is not a Cue makes the cast throw.
 */
fun styleCues(cues: List<*>, subtitleSize: Float): ArrayList<Cue> = cues.mapTo(ArrayList()) { Cue((it as Cue).text, subtitleSize) }

// An episode's row entry; it can be played when its stream is among the given streams.
fun episodeEntry(streams: List<*>, episode: Episode): Entry =
    Entry(streams.any { (it as Stream).id == episode.streamId }, EntryRef(episode.streamId), "${episode.number}. ${episode.title}")

/**
 * Unchecked cast: the caller's T must match what the factory returned when this slot was first
 * remembered.
 */
private fun <T> rem(c: H.p_2, factory: () -> T): T = Remember.remember(c) { factory() } as T

/**
 * value only seeds the state when the factory runs; on later passes the remembered state keeps
 * whatever was last written to it.
 */
private fun <T> state(c: H.p_2, value: T): MutableState<T> = rem(c) { Snapshots.mutableStateOf(value) }

/**
 * Adapts a one-argument block to the two-argument content lambda the layouts take, casting the
 * first argument and ignoring the second.
 */
private fun body(block: (H.p_2) -> Unit) = { c: Any?, _: Any? -> block(c as H.p_2) }

/**
 * The replace group is opened and closed whether or not block runs, so the start and end calls
 * stay paired for both values of shown.
 */
private fun group(c: H.p_2, key: Int, shown: Boolean, block: () -> Unit) {
    c.startReplaceGroup(key)
    if (shown) block()
    c.endReplaceGroup()
}

/**
 * Minutes are not folded into hours: 125000 ms gives "02:05" and one hour gives "60:00".
 */
private fun time(ms: Long) = "%02d:%02d".format(ms / 60000, ms / 1000 % 60)

private fun launch(c: H.p_2, key: Any?, task: suspend () -> Unit) = launchedEffect(c, key) { task() }

// The loading indicator.
fun controls(changed: Int, composer: H.p_2, flag: Boolean) {
    // PlayerRoute passes loading only while there is no error, so the indicator goes away as soon
    // as an error shows, even if loading is still true.
    composer.startRestartGroup(300)
    group(composer, 301, flag) { text(composer, "در حال بارگذاری…") }
    composer.endRestartGroup().updateScope(app.callbacks.SwitchLambda2(changed, 1, flag))
}

fun ControlButton(label: String, focusRequester: Y.n_2, onClick: () -> Any?, onLongClick: () -> Any?, modifier: T.o_2, composer: H.p_2, changed: Int) {
    // Wraps modifier with the focus requester first, then focusability, then the click handlers,
    // so the requester moves focus to the same element that takes clicks and long clicks.
    val m = Modifiers.clickable(Modifiers.focusable(Modifiers.focusRequester(modifier, focusRequester)), onClick, onLongClick)
    composer.startRestartGroup(306)
    runtime.Ui.node(composer, "Button", label, m, null)
    composer.endRestartGroup().updateScope(PlayerCallbackTask(label, focusRequester, onClick, onLongClick, modifier, changed))
}

fun OptionPanel(options: List<*>, focusFirst: Boolean, onClose: () -> Any?, onSelect: (Any?) -> Any?, composer: H.p_2, changed: Int) {
    composer.startRestartGroup(307)
    // A single requester, remembered across passes, is attached only to the first option so that
    // the panel can focus it.
    val first = rem(composer) { Y.n_2() }
    layouts.Layouts.Column(T.l_2.a, body { c ->
        options.forEachIndexed { i, o ->
            val item = o as OptionItem
            // With title "English", subtitle "en" and selected true, the label is "English (en)
            // ✓"; a null or blank subtitle drops the brackets.
            val label = item.title + (if (item.subtitle.isNullOrBlank()) "" else " (${item.subtitle})") + (if (item.selected) " ✓" else "")
            val m = Modifiers.clickable(Modifiers.focusable(if (i == 0) Modifiers.focusRequester(T.l_2.a, first) else T.l_2.a), { onSelect(item) })
            runtime.Ui.node(c, "Button", label, m, null)
        }
        material.Buttons.Button("بستن", T.l_2.a, onClose, c, 0)
    }, composer, 0)
    // Keyed on the option count, so it runs again when the count changes. Nothing is requested
    // when focusFirst is false or the list is empty.
    launchedEffect(composer, options.size) { if (focusFirst && options.isNotEmpty()) first.requestFocus() }
    composer.endRestartGroup().updateScope(app.ui.screens.ComposableLambdaWrapper(options, focusFirst, onClose, onSelect, changed))
}

fun TrackPanel(info: TrackInfo, onSelect: (Any?) -> Any?, visible: Boolean, onClose: () -> Any?, composer: H.p_2, changed: Int) {
    composer.startRestartGroup(308)
    // When visible, shows info.title over an OptionPanel of info.options that focuses its first
    // option; picks and the close button go straight to onSelect and onClose.
    group(composer, 302, visible) { PanelSection(info.title, P.a_2(303, { _: Any?, c: Any?, _: Any? -> OptionPanel(info.options, true, onClose, onSelect, c as H.p_2, 0) }, true), composer, 0) }
    composer.endRestartGroup().updateScope(app.ui.screens.ComposableLambdaWrapper(info, onSelect, visible, onClose, changed))
}

fun PanelSection(title: String, content: P.a_2, composer: H.p_2, changed: Int) {
    composer.startRestartGroup(309)
    // The column is tagged "panel" and draws the title above content, which is called with a null
    // first argument.
    layouts.Layouts.Column(Modifiers.testTag(T.l_2.a, "panel"), body { c -> text(c, title); content(null, c, 0) }, composer, 0)
    composer.endRestartGroup().updateScope(app.ui.screens.ScreenContentLambda(changed, 3, title, content))
}

// The episode list over the player.
fun PanelOverlay(onClose: () -> Any?, controller: PanelController, composer: H.p_2, changed: Int) {
    composer.startRestartGroup(310)
    // Reads the controller's current state on each pass; the overlay is shown only while its
    // overlay field is non-null.
    val s = controller.uiState.value as PlayerUiState
    val target = s.overlay
    group(composer, 304, target != null) {
        val streams = s.category?.streams ?: emptyList<Stream>()
        PanelSection("قسمت‌ها", P.a_2(305, { _: Any?, c: Any?, _: Any? ->
            for (e in target!!.episodes as List<Episode>) {
                val entry = SwitchLambda1(7, streams)(e) as Entry
                // Picking an entry calls onClose first and then starts that stream, so the overlay
                // closes before playback switches.
                EntryRow(entry, entry.title, T.l_2.a, onClose, { id -> onClose(); controller.playStream(id as String) }, c as H.p_2, 0)
            }
            Unit
        }, true), composer, 0)
    }
    composer.endRestartGroup().updateScope(app.ui.screens.ScreenContentLambda(changed, 2, onClose, controller))
}

fun PlayerControls(
    state: PlayerUiState, position: Long, onPlayPause: () -> Any?, onSeek: (Any?) -> Any?, onRewind: () -> Any?, onForward: () -> Any?,
    onPrevious: () -> Any?, onNext: () -> Any?, onAudioClick: () -> Any?, onSubtitleClick: () -> Any?, onQualityClick: () -> Any?,
    onOptionSelected: (Any?) -> Any?, playFocus: Y.n_2, rewindFocus: Y.n_2, forwardFocus: Y.n_2, previousFocus: Y.n_2,
    nextFocus: Y.n_2, audioFocus: Y.n_2, subtitleFocus: Y.n_2, qualityFocus: Y.n_2, scroll: r.o0_2, qualityShown: Boolean,
    onFocusChanged: (Any?) -> Any?, onQualityShown: (Any?) -> Any?, onBack: () -> Any?, composer: H.p_2, changed: Int, changed1: Int, changed2: Int
) {
    composer.startRestartGroup(311)
    // Button order fixes the index each button reports: 0 play, 1 rewind, 2 forward, 3 previous, 4
    // next, 5 audio, 6 subtitle and 7 quality. The tags list must stay aligned with these indexes.
    val buttons = listOf(
        Triple(if (state.playing) "توقف" else "پخش", playFocus, onPlayPause), Triple("عقب", rewindFocus, onRewind),
        Triple("جلو", forwardFocus, onForward), Triple("قبلی", previousFocus, onPrevious), Triple("بعدی", nextFocus, onNext),
        Triple("صدا", audioFocus, onAudioClick), Triple("زیرنویس", subtitleFocus, onSubtitleClick), Triple("کیفیت", qualityFocus, onQualityClick)
    )
    val tags = listOf("play", "rewind", "forward", "previous", "next", "audio", "subtitle", "quality")
    layouts.Layouts.Column(T.l_2.a, body { c ->
        text(c, time(position) + " / " + time(state.duration) + " (" + time(state.bufferedPosition) + ")" + (if (state.buffering) " …" else ""))
        layouts.Layouts.Row(T.l_2.a, body { rc ->
            buttons.forEachIndexed { i, (label, focus, action) ->
                val m = Modifiers.onFocusChanged(Modifiers.testTag(T.l_2.a, tags[i]), { f -> if (f == true) onFocusChanged(i); Unit })
                // A long press on rewind or forward seeks a full minute back or ahead through
                // onSeek; every other button repeats its click action on a long press.
                val longClick: () -> Any? = if (i == 1 || i == 2) {{ onSeek(if (i == 1) -60_000L else 60_000L) }} else action
                ControlButton(label, focus, action, longClick, m, rc, 0)
            }
            material.Buttons.Button("بازگشت", T.l_2.a, onBack, rc, 0)
        }, c, 0)
    }, composer, 0)
    composer.endRestartGroup().updateScope(PlayerContentLambda(state, position, onPlayPause, onSeek, onRewind, onForward, onPrevious, onNext,
        onAudioClick, onSubtitleClick, onQualityClick, onOptionSelected, playFocus, rewindFocus, forwardFocus, previousFocus, nextFocus,
        audioFocus, subtitleFocus, qualityFocus, scroll, qualityShown, onFocusChanged, onQualityShown, onBack, changed, changed1, changed2))
}

fun PlayerRoute(requestId: String?, nav: C2.K_2, composer: H.p_2, changed: Int) {
    val c = composer
    val context = c.consume(runtime.Locals.LocalContext) as Context
    val activity = c.consume(runtime.Locals.LocalActivity) as Activity?
    val vm = runtime.ViewModels.viewModel(c, PanelController::class.java) { PanelController().also { it.playStream(requestId) } }
    // Later passes reuse this player, and the listener, view, session and timed effects below all
    // work on this same instance.
    val player = rem(c) { ExoPlayer.Builder(context).build() }
    val ui = rem(c) { Snapshots.collectAsState(vm.uiState, c) } as MutableState<PlayerUiState>
    val s = ui.value
    val stream = s.stream
    val pendingSeek = state<Long?>(c, null)
    val loading = state(c, true)
    val subtitleSelection = state<String?>(c, null)
    val qualitySelection = state<String?>(c, null)
    val audioSelection = state<String?>(c, null)
    val visible = state(c, true)
    val pendingPanel = state<PanelType?>(c, null)
    val keepAwake = state(c, false)
    val downEnabled = state(c, false)
    val qualityShown = state(c, false)
    val panelOpen = state(c, false)
    val overlayShown = state(c, false)
    val direction = state<String?>(c, null)
    val jsonSource = state<String?>(c, null)
    val focusIndex = state(c, 0)
    val secondRow = state(c, false)
    val revealVersion = rem(c) { Snapshots.mutableIntStateOf(0) }
    val revealPing = rem(c) { Snapshots.mutableIntStateOf(0) }
    val playerView = rem(c) { Snapshots.mutableStateOf(B2.G(context).apply { setPlayer(player) }) }
    val scroll = rem(c) { r.o0_2() }
    val scope = Effects.coroutineScope(c)
    // Shared focus requesters by index: 0 to 7 are the control buttons in PlayerControls order, 8
    // is the surface, 9 retry, 10 restart, 11 versions and 12 episodes.
    val f = rem(c) { List(13) { Y.n_2() } }
    val surface = f[8]
    val retry = f[9]
    val restart = f[10]
    // Mirrors controller state into local flags, writing only when the value differs. This gives
    // the key handler and back action booleans that match openPanel and overlay.
    if (panelOpen.value != (s.openPanel != PanelType.None)) panelOpen.value = s.openPanel != PanelType.None
    if (overlayShown.value != (s.overlay != null)) overlayShown.value = s.overlay != null

    val reveal = rem(c) { DeferredAction(visible, revealVersion, revealPing) }
    val playPause = rem(c) { DeferredAction(player, { player.pause() }, { player.play() }, 3) }
    val seekBy = rem(c) { AppRouteLambda(player, reveal, pendingSeek, 6) }
    val lockCheck = rem(c) { { loading.value } }
    // Back pops the navigation stack and finishes the activity only when nothing was popped; with
    // no activity it does nothing further.
    val back = { if (!nav.popBackStack()) activity?.finish(); Unit }
    val streams = s.category?.streams ?: emptyList()
    val index = streams.indexOfFirst { it.id == stream?.id }
    // With streams a, b and c and b playing, previous is a and next is c; for a current stream
    // missing from the list, index is -1 and both are null.
    val previous = if (index > 0) streams[index - 1] else null
    val next = findNextStream(stream?.id, streams)
    // Caches episodes per title id, so the content service is asked once per title; without a
    // stream, an empty list is cached under the fallback key.
    val episodes = rem(c) { mutableMapOf<String, List<Episode>>() }.getOrPut(stream?.titleId ?: "") {
        stream?.let { app.data.Services.content().title(it.titleId) }?.episodes ?: emptyList()
    }
    val focusSync = rem(c) { AppRouteLambda(scope, scroll, focusIndex, 4) }
    // Chooses where focus returns after a panel closes: Subtitle and Audio go back to their
    // buttons, versions go to restart, and any other value falls back to play in the pending-panel
    // consumer below.
    val requesters = mapOf(PanelType.Subtitle to f[6], PanelType.Audio to f[5], PanelType.MovieSources to restart)

    // Player lifecycle: listeners, release, keep-screen-on, session clean-up.
    val listener = Remember.remember(c, stream) { PlayerStateListener(pendingSeek, loading, subtitleSelection, qualitySelection, audioSelection, vm, player, s.category, stream) } as PlayerStateListener
    // The listener is rebuilt when stream changes and is added to the player in an effect keyed on
    // the same stream, so each stream gets a listener holding that stream and its category.
    Effects.disposable(c, stream) {
        player.addListener(listener)
        effects.DisposeLambda(player, 6, listener)
    }
    Effects.disposable(c, player, AppRouteLambda(player, playerView, vm.settings, 2))
    Effects.disposable(c, player, SwitchLambda1(6, player))
    Effects.disposable(c, activity, SwitchLambda1(4, activity))
    Effects.disposable(c, vm.session.value, AppRouteLambda(vm.session.value, vm, player, 3))
    // Relaunched when playing, buffering, the error or keepAwake change; it starts
    // KeepScreenOnEffect in the effect's scope with the current stream, player and view.
    Effects.launched(c, listOf(s.playing, s.buffering, s.errorMessage, keepAwake.value)) {
        (it as CoroutineScope).launch(block = KeepScreenOnEffect(stream, player, activity, ui, keepAwake, playerView, null) as suspend CoroutineScope.() -> Unit)
    }
    val view = playerView.value
    Effects.disposable(c, view) {
        // The player view is added to the activity content at full width and height (-1 is
        // MATCH_PARENT). Disposing removes it from whatever parent it has, and with no activity
        // nothing is added.
        activity?.addContentView(view, ViewGroup.LayoutParams(-1, -1))
        object : DisposableEffectResult { override fun dispose() { (view.parent as ViewGroup?)?.removeView(view) } }
    }
    // Shows the controls; the first press while playing also restarts their timers and enables focus-down.
    val primary = rem(c) { Snapshots.mutableStateOf(ToggleAction(player, reveal, visible, ui, downEnabled, 0)) }
    // mediaKey turns media play/pause, rewind and fast-forward keys into playPause and seekBy. The
    // listener also gets loading, primary, downEnabled and a state that starts at the play
    // requester.
    val keyNav = rem(c) { KeyNavigationListener({ code -> mediaKey(code as Int, playPause, seekBy) }, loading, primary, downEnabled, Snapshots.mutableStateOf(f[0])) }
    // Clicks on the player view go to ControlClickListener with loading and primary, and this
    // includes clicks that the surface's tap gesture triggers through performClick.
    view.setOnClickListener(ControlClickListener(loading, primary, 0))

    // Timed tasks.
    launch(c, s.sessionId) {
        // Runs for each new session id. The reset task finishes before the new media item is set,
        // so the quality read afterwards is whatever value it leaves.
        SessionResetTask(scroll, loading, visible, ui as MutableState<PlayerUiState>, pendingSeek, direction, qualitySelection, subtitleSelection, audioSelection, jsonSource, keepAwake, revealVersion).run()
        if (stream != null) {
            player.setMediaItem(MediaItem.fromUri(stream.url))
            // Applied after setMediaItem and before prepare, so an HLS stream starts with the
            // chosen quality when one is set.
            chooseQuality(player, stream, qualitySelection.value)
            player.prepare()
            player.play()
        }
    }
    launch(c, listOf(visible.value, s.openPanel, s.playing, revealVersion.intValue)) { AutoHideTask(visible, ui).run() }
    // Focuses the surface 60 ms after the controls hide, but only when no panel is open and there
    // is no error.
    launch(c, listOf(visible.value, s.openPanel, s.errorMessage)) { SurfaceFocusTask(visible, ui, surface, s.errorMessage == null).run() }
    launch(c, visible.value) { FlagDelayTask(visible.value, keepAwake).run() }
    // Scrolls the controls back to the start once they are hidden with no panel open.
    launch(c, listOf(visible.value, s.openPanel)) { ScrollResetTask(scroll, visible, ui).run() }
    // The focus restore is launched first, so that it still sees the pending panel that the consumer clears.
    launch(c, listOf(visible.value, s.openPanel, revealPing.intValue)) { FocusRestoreTask(scroll, f[0], visible, ui, pendingPanel, focusIndex).run() }
    launch(c, listOf(visible.value, s.openPanel, pendingPanel.value)) {
        // When a panel closes, its pending type picks a button from requesters and hands it to
        // focusSync; a type not in the map uses the play button.
        PendingValueConsumer(pendingPanel, visible, ui) { focusSync(requesters[it] ?: f[0]) }.run()
    }
    // Keyed on Unit, so the periodic position report is launched once for as long as this route
    // stays composed.
    launch(c, Unit) { PeriodicRefreshTask { PositionReporter(vm, player)() }.run() }
    // Moves focus to the retry button 60 ms after an error appears, once loading is false.
    launch(c, listOf(s.errorMessage, loading.value)) { RetryFocusTask(player, s.errorMessage == null, retry, loading).run() }
    launch(c, s.errorMessage) { RetryScheduler(player, s.errorMessage == null, retry, vm, loading).run() }
    launch(c, vm.session.value) { PositionReporterTask(vm.session.value as player.PlayerSession?, vm, player).run() }
    // Closing the quality list gives focus back to its button.
    val closeQuality = { qualityShown.value = false; f[7].requestFocus() }
    runtime.BackHandlers.register(c, true, VoiceSearchAction(closeQuality, back, vm, s.overlay, qualityShown, ui, pendingPanel, visible))

    // Order matters here. The id is stored, the track is chosen, and the listener gets the
    // player's current tracks; only then does the list close, which puts focus back on the quality
    // button.
    val onQuality = { o: Any? ->
        qualitySelection.value = (o as OptionItem).id
        chooseQuality(player, stream, o.id)
        listener.v((player as A1.J_2).currentTracks)
        closeQuality()
    }
    // The pointer-input handler starts TapGestureTask on the continuation it receives. A tap calls
    // performClick on the player view, so taps follow the same path as view clicks.
    val tap = { scopeArg: Any?, cont: Any? ->
        val task: suspend () -> Unit = { TapGestureTask(scopeArg as PointerInputScope) { view.performClick() }.run() }
        task.startCoroutine(cont as Continuation<Unit>)
        Unit
    }
    // The surface is tagged "surface" and made focusable through requester 8, and its key events
    // go to keyNav with the raw key code.
    val surfaceModifier = Modifiers.pointerInput(Modifiers.onKeyEvent(Modifiers.focusable(Modifiers.focusRequester(Modifiers.testTag(Modifiers.fillMaxSize(T.l_2.a), "surface"), surface)),
        { e -> keyNav.onKey(view, (e as k0.b_2).a.keyCode, e.a) }), Unit, tap)
    layouts.Layouts.Box(Modifiers.fillMaxSize(T.l_2.a), body { bc ->
        layouts.Layouts.Box(surfaceModifier, body { sc -> text(sc, stream?.title ?: "") }, bc, 0)
        controls(0, bc, loading.value && s.errorMessage == null)
        group(bc, 306, s.errorMessage != null) {
            text(bc, s.errorMessage ?: "")
            // A click replays the current stream through the controller; a long press goes back
            // instead.
            ControlButton("تلاش دوباره", retry, { stream?.let { vm.playStream(it.id) }; Unit }, back, T.l_2.a, bc, 0)
        }
        group(bc, 307, visible.value) {
            // Left on the first control goes to the versions or episodes button; Up and Down go to restart, whose
            // keys swap back to the first row; any other move closes the quality list.
            val sources = (s.details?.sources?.size ?: 0) > 1
            val rows = AppRouteLambda(f[0], restart, secondRow)
            // Enabled only with no overlay, focus on play (index 0) and focus not on the restart
            // row. With neither versions nor episodes, left stays on play.
            val keys = KeyEventHandler({ k -> mediaKey((k as k0.a_2).a.toInt(), playPause, seekBy) }, s.overlay == null && focusIndex.value == 0 && !secondRow.value,
                if (sources) f[11] else if (episodes.isNotEmpty()) f[12] else f[0], if (visible.value) FocusTarget(restart) else null, restart, loading.value, playPause,
                ResetPlaybackAction({ vm.dismiss() }, qualityShown, overlayShown, 0), panelOpen, overlayShown, ui)
            layouts.Layouts.Column(Modifiers.onKeyEvent(Modifiers.testTag(T.l_2.a, "controls"), keys), body { cc ->
                text(cc, stream?.title ?: "")
                PlayerControls(s, s.position, playPause, seekBy, { seekBy(-10_000L) }, { seekBy(10_000L) },
                    { previous?.let { vm.playStream(it.id) }; Unit }, { next?.let { vm.playStream(it.id) }; Unit },
                    { vm.openPanel(PanelType.Audio) }, { vm.openPanel(PanelType.Subtitle) },
                    { qualityShown.value = !qualityShown.value }, onQuality,
                    f[0], f[1], f[2], f[3], f[4], f[5], f[6], f[7], scroll, qualityShown.value,
                    { i -> focusIndex.value = i as Int; secondRow.value = false }, { v -> qualityShown.value = v as Boolean }, back, cc, 0, 0, 0)
                layouts.Layouts.Row(T.l_2.a, body { rc ->
                    val m = Modifiers.onKeyEvent(Modifiers.onFocusChanged(Modifiers.testTag(T.l_2.a, "restart"), { v -> if (v == true) secondRow.value = true; Unit }),
                        { e -> (e as k0.b_2).a.action == KeyEvent.ACTION_DOWN && rows(k0.a_2(KeyMapping.keyOf(e.a.keyCode))) as Boolean })
                    ControlButton("از ابتدا", restart, PositionReporter(player, vm), reveal, m, rc, 0)
                    // Shown only when the details list two or more sources, which matches the
                    // left-move target chosen above.
                    group(rc, 308, sources) {
                        material.Buttons.Button("نسخه‌ها", Modifiers.focusRequester(Modifiers.testTag(T.l_2.a, "versions"), f[11]), { vm.openPanel(PanelType.MovieSources) }, rc, 0)
                    }
                    group(rc, 309, episodes.isNotEmpty()) {
                        // Opens the overlay with the cached episodes for the current title.
                        material.Buttons.Button("قسمت‌ها", Modifiers.focusRequester(Modifiers.testTag(T.l_2.a, "episodes"), f[12]), { vm.showEpisodes(episodes) }, rc, 0)
                    }
                }, cc, 0)
            }, bc, 0)
        }
        // The quality list uses the same onQuality and closeQuality as the quality button, so both
        // a pick and the close button end with focus on that button.
        TrackPanel(TrackInfo("کیفیت", s.qualityOptions), onQuality, qualityShown.value, closeQuality, bc, 0)
        group(bc, 310, s.openPanel != PanelType.None) {
            val (title, panel) = when (s.openPanel) {
                // The subtitle and audio panels share SidePanelContent, told apart by the last
                // argument and by their own selection state. Any other open panel, MovieSources
                // included, shows the version list.
                PanelType.Subtitle -> "زیرنویس" to SidePanelContent(vm, player, ui, lockCheck, subtitleSelection, pendingPanel, 0)
                PanelType.Audio -> "صدا" to SidePanelContent(vm, player, ui, lockCheck, audioSelection, pendingPanel, 1)
                else -> "نسخه‌ها" to TrackListPanel(s.details, s.source, vm, lockCheck, pendingPanel)
            }
            PanelSection(title, P.a_2(311, panel, true), bc, 0)
        }
        // Closing an episode entry or the overlay itself calls vm.dismiss.
        PanelOverlay({ vm.dismiss() }, vm, bc, 0)
    }, c, 0)
}

/**
 * Returns true when the key was handled. Play/pause toggles playback, rewind and fast-forward seek
 * 10 s back or ahead, and any other code returns false so the caller keeps handling it.
 */
private fun mediaKey(code: Int, playPause: () -> Any?, seekBy: (Any?) -> Any?): Boolean {
    when (code) {
        KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE -> playPause()
        KeyEvent.KEYCODE_MEDIA_REWIND -> seekBy(-10_000L)
        KeyEvent.KEYCODE_MEDIA_FAST_FORWARD -> seekBy(10_000L)
        else -> return false
    }
    return true
}

// HLS switches the video track to the chosen height ("auto" lifts the override); other streams keep the choice only.
private fun chooseQuality(player: ExoPlayer, stream: Stream?, id: String?) {
    // The check ignores case, so ".M3U8" also matches. A null stream or any other URL returns
    // before touching the player, and the choice stays only in qualitySelection.
    if (stream == null || !stream.url.contains(".m3u8", true)) return
    if (id == "auto") {
        val impl = player as A1.J_2
        impl.W(N1.j_2(N1.i_2(impl.K()).a(2)))
    } else if (id != null) {
        selectTrack(player, 2, id)
    }
}
