/*
 * Acts as a one-argument callback over a ContentDialog, with kind picking the behaviour: 0 shows
 * the dialog and hands back a DisposeAction built for it, and any other value turns the call into
 * a dismiss request when the dialog allows back-press dismissal.
 */
package app.dialog;

import androidx.compose.runtime.DisposableEffectScope;

import app.playback.tasks.DisposeAction;

import c.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DialogEffect extends Lambda implements Function1 {

    public final int kind;
    public final ContentDialog dialog;

    public DialogEffect(ContentDialog dialog, int kind) {
        super(1);
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                DisposableEffectScope scope = (DisposableEffectScope) obj;
                dialog.show();
                return new DisposeAction(3, dialog);
            default:
                s_2 callback = (s_2) obj;
                ContentDialog contentDialog = this.dialog;
                // The s_2 argument is never used; when dismissOnBackPress is false the call does
                // nothing and still returns Unit.
                if (contentDialog.properties.dismissOnBackPress) {
                    contentDialog.onDismissRequest.invoke();
                }
                return Unit.INSTANCE;
        }
    }

}
