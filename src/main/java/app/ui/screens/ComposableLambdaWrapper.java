/*
 * Re-invokes one of three composables with stored arguments when called with a composer and a
 * change value, picking AuthButton, TrackPanel or OptionPanel by kind. Each constructor fixes its
 * own kind and argument types, and invoke() casts the shared fields back to match.
 */
package app.ui.screens;

import app.playback.tasks.PlayerScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import player.TrackInfo;

import java.util.List;

// Recomposition callback for three composables, chosen by kind.
public final class ComposableLambdaWrapper implements Function2 {
    /**
     * kind is 0, 1 or 2 depending on which constructor ran. The default branch serves kind 2, and
     * extra holds a T.o_2 in kind 0 and a Function1 in the other two kinds.
     */
    public final int kind;
    public final Object value;
    public final boolean flag;
    public final Object extra;
    public final Function0 onClick;
    public final int changed;

    public ComposableLambdaWrapper(String value, boolean flag, T.o_2 extra, Function0 onClick, int changed) {
        kind = 0;
        this.value = value;
        this.flag = flag;
        this.extra = extra;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (kind) {
            case 0:
                {
                    H.p_2 composer = (H.p_2) composerObj;
                    ((Integer) changedObj).getClass();
                    int flags = H.d_2.a0(changed | 1);
                    String value = (String) this.value;
                    T.o_2 extra = (T.o_2) this.extra;
                    AuthScreen.AuthButton(value, this.flag, extra, onClick, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    H.p_2 composer = (H.p_2) composerObj;
                    ((Integer) changedObj).getClass();
                    int flags = H.d_2.a0(changed | 1);
                    // TrackPanel takes extra before flag, while OptionPanel below takes onClick
                    // before extra, so the fields are reordered to match each signature.
                    PlayerScreenKt.TrackPanel((TrackInfo) this.value, (Function1) this.extra, flag, onClick, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    H.p_2 composer = (H.p_2) composerObj;
                    ((Integer) changedObj).getClass();
                    int flags = H.d_2.a0(changed | 1);
                    Function1 extra = (Function1) this.extra;
                    PlayerScreenKt.OptionPanel((List) this.value, this.flag, onClick, extra, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }

    public ComposableLambdaWrapper(List value, boolean flag, Function0 onClick, Function1 extra, int changed) {
        kind = 2;
        this.value = value;
        this.flag = flag;
        this.onClick = onClick;
        this.extra = extra;
        this.changed = changed;
    }

    public ComposableLambdaWrapper(TrackInfo value, Function1 extra, boolean flag, Function0 onClick, int changed) {
        kind = 1;
        this.value = value;
        this.extra = extra;
        this.flag = flag;
        this.onClick = onClick;
        this.changed = changed;
    }
}
