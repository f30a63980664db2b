// Stand-in for androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility: content shown while visible, no animation.
package androidx.compose.animation;

import kotlin.jvm.functions.Function3;

public final class a_2 {
    public static void c(boolean visible, T.o_2 modifier, p.K_2 enter, p.L_2 exit, String label, Object content, H.p_2 composer,
                         int changed, int defaults) {
        composer.startReplaceGroup(visible ? 1 : 0);
        // Appears and vanishes at once; Compose animates both.
        if (visible) runtime.Ui.node(composer, "Box", null, modifier, (c, ch) -> ((Function3) content).invoke(enter, c, 0));
        composer.endReplaceGroup();
    }
}
