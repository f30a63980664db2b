package sections;

import app.data.Section;
import app.list.ResultsUiState;

import components.ItemRows;

import java.util.List;

import kotlin.Unit;

// The third list section, its items grouped in rows of three.
public final class GroupedSectionContent implements o4.f_2 {
    public final ResultsUiState uiState;
    public final o4.c_2 onOpen;

    public GroupedSectionContent(ResultsUiState uiState, o4.c_2 onDismiss, Y.n_2 focus, H.f0_2 index, H.b0_2 selection,
                                 o4.a_2 onClick, H.b0_2 sharedSelection, Y.n_2 nextFocus, Y.n_2 scrollState, o4.c_2 onOpen) {
        this.uiState = uiState;
        this.onOpen = onOpen;
    }

    @Override
    public final Object j(Object scope, Object composerArg, Object changed) {
        H.p_2 composer = (H.p_2) composerArg;
        Section section = uiState.sections.get(2);
        labels.Labels.Label((T.o_2) ui.ModifierCompanion.INSTANCE, section.title, composer, 0);
        List<model.Item> items = section.items;
        for (int start = 0; start < items.size(); start += 3) {
            List<model.Item> group = items.subList(start, Math.min(start + 3, items.size()));
            layouts.Layouts.Row(ui.ModifierCompanion.INSTANCE, (o4.e_2) (c, ch) -> {
                for (model.Item item : group) {
                    ItemRows.ItemRow(onOpen, item, (H.p_2) c, 0);
                }
                return Unit.INSTANCE;
            }, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
