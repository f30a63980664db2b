/*
 * A titled group of items; ResultsUiState reads the first four sections, and SectionContent draws
 * one of them.
 */
package app.data;

import java.util.List;

import model.Item;

public final class Section {
    public final String title;
    public final List<Item> items;

    public Section(String title, List<Item> items) {
        this.title = title;
        this.items = items;
    }
}
