/*
 * Immutable holder for a single string id.
 */
package app.ui.home;

public final class HomeEntry {
    public final String id;

    public HomeEntry(String id) {
        this.id = id;
    }
}
