/*
 * One entry in a player option list, with its id, texts and selection flag.
 */
package app.model;

public final class OptionItem {
    public final String id;
    public final String title;
    public final String subtitle;
    public final boolean selected;

    public OptionItem(String id, String title, String subtitle, boolean selected) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
    }

    /**
     * Returns a new item in which only selected differs, leaving the given item as it was, so
     * lists can swap entries without mutating them.
     */
    public static OptionItem withSelected(OptionItem item, boolean selected) {
        return new OptionItem(item.id, item.title, item.subtitle, selected);
    }
}
