/*
 * Re-invokes one of eight composables with two stored arguments when called with a composer and a
 * change value, chosen by kind. content and args are untyped and are cast per branch. Each branch
 * sets the lowest bit of the stored changed and passes it through a0, and the runtime change
 * argument is only type-checked.
 */
package app.ui.screens;

import app.playback.tasks.PanelController;
import app.playback.tasks.PlayerScreenKt;

import app.list.ListScreen;

import components.ItemRows;
import icons.IconLabels;
import labels.Labels;
import model.Item;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition callback that re-invokes one of several composables, chosen by kind.
public final class ScreenContentLambda implements Function2 {
    public final int kind;
    public final Object content;
    public final Object args;
    public final int changed;

    /**
     * The argument order is changed, kind, content, args, which differs from the kind 4
     * constructor below.
     */
    public ScreenContentLambda(int changed, int kind, Object content, Object args) {
        this.kind = kind;
        this.content = content;
        this.args = args;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        H.p_2 composer = (H.p_2) composerObj;
        Integer changedValue = (Integer) changedObj;
        // Kinds 0 to 6 have their own branches, and any other value, including a negative one,
        // runs the s.U_2 branch with content as a C2.K_2.
        switch (kind) {
            case 0:
                {
                    changedValue.getClass();
                    int flags = H.d_2.a0(changed | 1);
                    AuthScreen.AuthRoute((Function0) content, (AuthViewModel) this.args, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    changedValue.getClass();
                    int flags = H.d_2.a0(changed | 1);
                    ItemRows.ItemRow((Function1) content, (Item) this.args, composer, flags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    changedValue.getClass();
                    int flags = H.d_2.a0(changed | 1);
                    PlayerScreenKt.PanelOverlay((Function0) content, (PanelController) this.args, composer, flags);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    changedValue.getClass();
                    int flags = H.d_2.a0(changed | 1);
                    PlayerScreenKt.PanelSection((String) content, (P.a_2) this.args, composer, flags);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // Like getClass() in the other branches, intValue() fails on a null argument,
                    // and its result is discarded.
                    changedValue.intValue();
                    int flags = H.d_2.a0(changed | 1);
                    // Here args comes before content, unlike every other branch, matching
                    // MessageView's parameter order.
                    ListScreen.MessageView((String) this.args, (Function0) content, composer, flags);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    changedValue.getClass();
                    int flags = H.d_2.a0(changed | 1);
                    String argument = (String) this.args;
                    Labels.Label((T.o_2) content, argument, composer, flags);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    changedValue.intValue();
                    int flags = H.d_2.a0(changed | 1);
                    IconLabels.IconLabel((g0.f_2) content, (String) this.args, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    changedValue.getClass();
                    int flags = H.d_2.a0(changed | 1);
                    s.U_2.a((C2.K_2) content, (String) this.args, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Fixes kind at 4 with a String message in args and a Function0 in content.
     */
    public ScreenContentLambda(String args, Function0 content, int changed) {
        kind = 4;
        this.args = args;
        this.content = content;
        this.changed = changed;
    }
}
