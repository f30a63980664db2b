// Stand-in for androidx.compose.ui.input.key.Key: the Android key code as a long.
package k0;

import android.view.KeyEvent;

public final class a_2 {
    public static final long c = KeyEvent.KEYCODE_DPAD_RIGHT, d = KeyEvent.KEYCODE_DPAD_LEFT, e = KeyEvent.KEYCODE_DPAD_UP,
            f = KeyEvent.KEYCODE_DPAD_DOWN, g = KeyEvent.KEYCODE_ENTER, i = KeyEvent.KEYCODE_DPAD_CENTER, n = KeyEvent.KEYCODE_NUMPAD_ENTER;
    public final long a;

    public a_2(long a) { this.a = a; }

    public static boolean a(long x, long y) { return x == y; }
}
