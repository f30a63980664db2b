/*
 * Turns an int key code into a long key by widening it, unchanged.
 */
package app.ui.detail;

public final class KeyMapping {
    public static long keyOf(int keyCode) {
        return keyCode;
    }
}
