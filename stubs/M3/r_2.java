// Stand-in for AndroidX ContextCompat.checkSelfPermission (relocated static): 0 granted, -1 denied.
package M3;

import android.content.Context;

public final class r_2 {
    public static int h(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
