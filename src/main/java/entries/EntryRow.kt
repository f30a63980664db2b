@file:Suppress("FunctionName")

package entries

import app.ui.detail.ActionHandler
import functions.NoArgFunction
import functions.OneArgFunction

// A clickable row: an enabled entry passes its id to onPlay, a disabled one runs onDisabled.
fun EntryRow(entry: Entry, label: String, modifier: T.o_2, onDisabled: o4.a_2, onPlay: o4.c_2, composer: H.p_2, changed: Int) {
    val click = ActionHandler(entry, OneArgFunction { onPlay.a(it) }, NoArgFunction { onDisabled.e() })
    composer.startRestartGroup(312)
    runtime.Ui.node(composer, "Button", label, ui.Modifiers.focusable(ui.Modifiers.clickable(modifier, click)), null)
    composer.endRestartGroup().updateScope(app.playback.tasks.PlayerCallbackTask(entry, label, modifier, onDisabled, onPlay, changed))
}
