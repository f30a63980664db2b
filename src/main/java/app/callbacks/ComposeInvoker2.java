/*
 * Forwards a composer callback to one of six content functions, picked by `kind`, and returns
 * `Unit`. Each call passes the captured `target`, the composer taken from the first argument, and
 * `H.d_2.a0(changed | 1)`.
 */
package app.callbacks;

import app.list.ListContent;
import app.list.SectionState;
import app.ui.common.ContentWrapper;
import app.ui.panel.PanelContent;
import app.ui.panel.PanelState;
import app.ui.screen.ScreenContent;
import app.ui.screen.ScreenState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeInvoker2 implements Function2 {
    /**
     * Values 0 to 4 pick a specific function. Any other value, negative ones included, falls
     * through to `PanelContent.content`.
     */
    public final int kind;
    public final Object target;
    /**
     * This value is always ORed with 1 before it reaches `H.d_2.a0`, so bit 0 is set whatever the
     * caller stored. For example, 4 is passed on as 5.
     */
    public final int changed;

    public ComposeInvoker2(Object target, int changed, int kind) {
        this.kind = kind;
        this.target = target;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        H.p_2 composer = (H.p_2) obj;
        Integer changedArg = (Integer) obj2;
        switch (this.kind) {
            case 0:
                // Unboxing the second argument throws `NullPointerException` when it is null. The
                // value itself is never used.
                changedArg.intValue();
                ItemContent.content((ItemState) this.target, composer, H.d_2.a0(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                // Case 1 calls `getClass` instead of `intValue`, which also throws on null.
                changedArg.getClass();
                ContentWrapper.wrap((P.a_2) this.target, composer, H.d_2.a0(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                changedArg.intValue();
                ListContent.section((SectionState) this.target, composer, H.d_2.a0(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                changedArg.intValue();
                ListContent.padded((v.Q_2) this.target, composer, H.d_2.a0(this.changed | 1));
                return Unit.INSTANCE;
            case 4:
                changedArg.intValue();
                ScreenContent.content((ScreenState) this.target, composer, H.d_2.a0(this.changed | 1));
                return Unit.INSTANCE;
            default:
                changedArg.intValue();
                PanelContent.content((PanelState) this.target, composer, H.d_2.a0(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
