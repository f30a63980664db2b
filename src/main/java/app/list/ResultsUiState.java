/*
 * Splits the loaded sections into four item lists once, at construction, so readers never index
 * sections themselves.
 */
package app.list;

import app.data.Section;

import java.util.Collections;
import java.util.List;

// A browse list: its first four sections, in order.
public final class ResultsUiState {
    public final List<Section> sections;
    public final List primaryItems;
    public final List secondaryItems;
    public final List tertiaryItems;
    public final List extraItems;

    public ResultsUiState(List<Section> sections) {
        this.sections = sections;
        primaryItems = items(0);
        secondaryItems = items(1);
        tertiaryItems = items(2);
        extraItems = items(3);
    }

    private List items(int index) {
        // An index past the end gives an empty list instead of throwing. Example: two sections
        // leave tertiaryItems and extraItems empty.
        return index < sections.size() ? sections.get(index).items : Collections.emptyList();
    }
}
