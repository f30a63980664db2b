/*
 * Draws the third section of a results list: its title label, then its items in rows of three,
 * each item opening through onOpen.
 */
package sections;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import app.data.Section;
import app.list.ResultsUiState;

import components.ItemRows;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// The third list section, its items grouped in rows of three.
public final class GroupedSectionContent implements Function3 {
    public final ResultsUiState uiState;
    public final Function1 onOpen;

    public GroupedSectionContent(ResultsUiState uiState, Function1 onDismiss, Y.n_2 focus, MutableIntState index, MutableState selection,
                                 Function0 onClick, MutableState sharedSelection, Y.n_2 nextFocus, Y.n_2 scrollState, Function1 onOpen) {
        this.uiState = uiState;
        this.onOpen = onOpen;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        H.p_2 composer = (H.p_2) composerArg;
        // Requires at least three sections; with fewer, get(2) throws IndexOutOfBoundsException.
        Section section = uiState.sections.get(2);
        labels.Labels.Label((T.o_2) ui.ModifierCompanion.INSTANCE, section.title, composer, 0);
        List<model.Item> items = section.items;
        // The start index steps by three and the end is capped at the list size. For example, 7
        // items give the groups [0,3), [3,6) and [6,7), and the last row holds one item.
        for (int start = 0; start < items.size(); start += 3) {
            // subList is a view over the section's items, and each iteration's group is captured
            // by its own row lambda.
            List<model.Item> group = items.subList(start, Math.min(start + 3, items.size()));
            layouts.Layouts.Row(ui.ModifierCompanion.INSTANCE, (Function2) (c, ch) -> {
                for (model.Item item : group) {
                    ItemRows.ItemRow(onOpen, item, (H.p_2) c, 0);
                }
                return Unit.INSTANCE;
            }, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
