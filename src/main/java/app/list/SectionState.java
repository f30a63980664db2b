/*
 * Arguments for ListContent.section: the label text, the items drawn in order, and the callback
 * each row uses to open an item.
 */
package app.list;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class SectionState {
    public final String title;
    public final List<model.Item> items;
    public final Function1 onOpen;

    public SectionState(String title, List<model.Item> items, Function1 onOpen) {
        this.title = title;
        this.items = items;
        this.onOpen = onOpen;
    }
}
