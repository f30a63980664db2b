// Stand-in for an R8 outline: checkNotNullParameter + Compose KeyEvent.type == type (KeyDown 2, KeyUp 1).
package A1;

import android.view.KeyEvent;

public final class q0_2 {
    public static boolean O(Object value, String name, KeyEvent event, int type) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
        int action = event.getAction();
        return (action == KeyEvent.ACTION_DOWN ? 2 : action == KeyEvent.ACTION_UP ? 1 : 0) == type;
    }
}
