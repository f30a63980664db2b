/*
 * Holds one shared float spacing constant, set to 24.
 */
package app.ui.home;

public final class HomeDimens {
    public static final float spacing = 24;
}
