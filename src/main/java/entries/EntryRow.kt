@file:Suppress("FunctionName")

package entries

import app.ui.detail.ActionHandler

// A clickable row: an enabled entry passes its id to onPlay, a disabled one runs onDisabled.
fun EntryRow(entry: Entry, label: String, modifier: T.o_2, onDisabled: () -> Any?, onPlay: (Any?) -> Any?, composer: H.p_2, changed: Int) {
    val click = ActionHandler(entry, onPlay, onDisabled)
    composer.startRestartGroup(312)
    runtime.Ui.node(composer, "Button", label, ui.Modifiers.focusable(ui.Modifiers.clickable(modifier, click)), null)
    // The restart scope captures every argument, so a new parameter must also be passed to
    // PlayerCallbackTask or a recompose will lose it.
    composer.endRestartGroup().updateScope(app.playback.tasks.PlayerCallbackTask(entry, label, modifier, onDisabled, onPlay, changed))
}
