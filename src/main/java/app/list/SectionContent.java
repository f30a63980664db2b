package app.list;

import app.data.Section;
import kotlin.Unit;

// A list section (kind 0 the first, 1 the second); both call shapes of ResultsListContent land here.
public final class SectionContent implements o4.f_2 {
    public final ResultsUiState uiState;
    public final int kind;
    public final o4.c_2 onOpen;

    public SectionContent(ResultsUiState uiState, o4.c_2 onHeader, Y.n_2 focus, H.f0_2 index, H.b0_2 selection, Y.n_2 scrollState,
                          o4.a_2 onSelect, o4.c_2 onOpen) {
        this.uiState = uiState;
        this.kind = 0;
        this.onOpen = onOpen;
    }

    public SectionContent(ResultsUiState uiState, o4.c_2 onDismiss, Y.n_2 focus, H.f0_2 index, H.b0_2 selection, o4.a_2 onClick,
                          o4.a_2 onLongClick, o4.c_2 onOpen) {
        this.uiState = uiState;
        this.kind = 1;
        this.onOpen = onOpen;
    }

    @Override
    public final Object j(Object scope, Object composer, Object changed) {
        Section section = uiState.sections.get(kind);
        ListContent.section(new SectionState(section.title, section.items, onOpen), (H.p_2) composer, 0);
        return Unit.INSTANCE;
    }
}
