/*
 * One Function2 class stores the arguments of two different composable calls and calls them again
 * with a given composer. The constructor that takes the label first sets kind 0 and replays
 * PlayerScreenKt.ControlButton. The constructor that takes the entry first sets kind 1 and replays
 * EntryRowKt.EntryRow. The shared fields target and callback hold differently typed values for
 * each kind and are cast back in invoke.
 */
package app.playback.tasks;

import entries.Entry;
import entries.EntryRowKt;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PlayerCallbackTask implements Function2 {

    public final int kind;

    public final Object target;

    public final String label;

    public final T.o_2 modifier;

    public final Function0 onClick;

    public final Function callback;

    public final int changed;

    public PlayerCallbackTask(String label, Y.n_2 focusRequester, Function0 onClick, Function0 callback, T.o_2 modifier, int changed) {
        this.kind = 0;
        this.label = label;
        this.target = focusRequester;
        this.onClick = onClick;
        this.callback = callback;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                H.p_2 composer = (H.p_2) composerArg;
                ((Integer) changedArg).getClass();
                // The stored changed bits get the low bit ORed in and pass through H.d_2.a0. The
                // second invoke argument is only null-checked through getClass.
                int flags = H.d_2.a0(this.changed | 1);
                Y.n_2 focusRequester = (Y.n_2) this.target;
                Function0 callback = (Function0) this.callback;
                PlayerScreenKt.ControlButton(label, focusRequester, onClick, callback, modifier, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                H.p_2 composer = (H.p_2) composerArg;
                ((Integer) changedArg).getClass();
                int flags = H.d_2.a0(this.changed | 1);
                // kind is fixed by the constructor that stored target and callback, so these casts
                // always match the stored types.
                Entry entry = (Entry) this.target;
                Function1 callback = (Function1) this.callback;
                EntryRowKt.EntryRow(entry, label, modifier, onClick, callback, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }

    public PlayerCallbackTask(Entry entry, String label, T.o_2 modifier, Function0 onClick, Function1 callback, int changed) {
        this.kind = 1;
        this.target = entry;
        this.label = label;
        this.modifier = modifier;
        this.onClick = onClick;
        this.callback = callback;
        this.changed = changed;
    }
}
