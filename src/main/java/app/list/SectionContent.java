/*
 * Composable lazy-list content for one results section. Both constructors keep only the state and
 * onOpen and fix kind at 0 or 1. invoke draws that section through ListContent.section.
 */
package app.list;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.data.Section;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

// A list section (kind 0 the first, 1 the second); both call shapes of ResultsListContent land here.
public final class SectionContent implements Function3 {
    public final ResultsUiState uiState;
    /**
     * Used as the section index in invoke; it is set by which constructor built the object, not by
     * an argument.
     */
    public final int kind;
    public final Function1 onOpen;

    public SectionContent(ResultsUiState uiState, Function1 onHeader, Y.n_2 focus, MutableIntState index, MutableState selection, Y.n_2 scrollState,
                          Function0 onSelect, Function1 onOpen) {
        this.uiState = uiState;
        this.kind = 0;
        this.onOpen = onOpen;
    }

    public SectionContent(ResultsUiState uiState, Function1 onDismiss, Y.n_2 focus, MutableIntState index, MutableState selection, Function0 onClick,
                          Function0 onLongClick, Function1 onOpen) {
        this.uiState = uiState;
        this.kind = 1;
        this.onOpen = onOpen;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Throws IndexOutOfBoundsException when the state has fewer than kind + 1 sections.
        // ResultsUiState.items, by contrast, falls back to an empty list.
        Section section = uiState.sections.get(kind);
        // A new SectionState is built on every call, so the current section title and items are
        // always drawn.
        ListContent.section(new SectionState(section.title, section.items, onOpen), (H.p_2) composer, 0);
        return Unit.INSTANCE;
    }
}
