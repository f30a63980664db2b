/*
 * Immutable page content. The feed page draws the title and items as a list and the description in
 * its panel.
 */
package model;

import java.util.List;

public final class ItemDetails {
    public final String title;
    public final String description;
    public final List<Item> items;

    public ItemDetails(String title, String description, List<Item> items) {
        this.title = title;
        this.description = description;
        this.items = items;
    }
}
