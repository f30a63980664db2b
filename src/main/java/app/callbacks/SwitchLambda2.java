/*
 * Forwards a composer callback to `ToggleContent.content` when `kind` is 0 and to
 * `PlayerScreenKt.controls` otherwise. Both calls receive `H.d_2.a0(changed | 1)`, the composer
 * and the captured `flag`.
 */
package app.callbacks;

import app.playback.tasks.PlayerScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchLambda2 implements Function2 {
    public final int kind;
    public final boolean flag;
    public final int changed;

    public SwitchLambda2(int changed, int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        H.p_2 composer = (H.p_2) obj;
        ((Integer) obj2).intValue();
        // Just above, the second argument is unboxed only so that null throws. Here, bit 0 of
        // `changed` is forced on, so 2 goes in as 3.
        int changedFlags = H.d_2.a0(this.changed | 1);
        switch (this.kind) {
            case 0:
                ToggleContent.content(changedFlags, composer, this.flag);
                return Unit.INSTANCE;
            default:
                PlayerScreenKt.controls(changedFlags, composer, this.flag);
                return Unit.INSTANCE;
        }
    }
}
