package app.list;

import java.util.List;

public final class SectionState {
    public final String title;
    public final List<model.Item> items;
    public final o4.c_2 onOpen;

    public SectionState(String title, List<model.Item> items, o4.c_2 onOpen) {
        this.title = title;
        this.items = items;
        this.onOpen = onOpen;
    }
}
