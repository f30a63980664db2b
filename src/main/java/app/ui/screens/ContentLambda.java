/*
 * Re-invokes AuthScreen.AuthField with the eleven stored values whenever it is called with a
 * composer and a change value.
 */
package app.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Recomposition callback that re-invokes the auth input field.
public final class ContentLambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final A0.H_2 leading;
    public final A0.H_2 trailing;
    public final T.e_2 textStyle;
    public final T.o_2 theme;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final int changed;
    public final int flags;

    public ContentLambda(String title, String subtitle, boolean enabled, A0.H_2 leading, A0.H_2 trailing, T.e_2 textStyle, T.o_2 theme, Function0 onClick, Function0 onLongClick, int changed, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.leading = leading;
        this.trailing = trailing;
        this.textStyle = textStyle;
        this.theme = theme;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        H.p_2 composer = (H.p_2) composerObj;
        ((Integer) changedObj).getClass();
        int flagsValue = H.d_2.a0(changed | 1);
        AuthScreen.AuthField(title, subtitle, enabled, leading, trailing, textStyle, theme, onClick, onLongClick, composer, flagsValue, flags);
        return Unit.INSTANCE;
    }
}
