/*
 * Draws a column with a loading indicator, one entry per item, and then the error and message
 * lines, reading the latest DetailUiState once per call. Each entry gets two ActionHandlers that
 * share a remembered handled flag: one opens the item and one goes to the view model.
 */
package app.ui.detail;

import androidx.compose.runtime.MutableState;

import app.callbacks.ItemContent;
import app.callbacks.ItemState;

import hosts.HostState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import layouts.PaddingValues;

import lazy.LazyListState;

import model.Item;

import routes.Screens;

// The item list with actions: a click opens an item (ActionHandler kind 0) unless its action (kind 1) ran.
public final class DetailLayout implements Function2 {
    public final MutableState uiState;
    public final Function1 onOpen;
    public final DetailViewModel viewModel;

    public DetailLayout(PaddingValues padding, LazyListState listState, MutableState uiState, Function1 openMenu, Function1 onOpen,
                        DetailViewModel viewModel, HostState hostState, MutableState expanded) {
        this.uiState = uiState;
        this.onOpen = onOpen;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        H.p_2 c = (H.p_2) composerArg;
        DetailUiState state = (DetailUiState) uiState.getValue();
        layouts.Layouts.Column(ui.ModifierCompanion.INSTANCE, (Function2) (cc, ch) -> {
            H.p_2 composer = (H.p_2) cc;
            app.callbacks.ToggleContent.content(0, composer, state.isLoading);
            for (Item item : state.items) {
                // Keyed by the hash of the item id, so each item's remembered flag follows its id
                // rather than its position in the list.
                composer.startReplaceGroup(item.id.hashCode());
                MutableState handled = (MutableState) runtime.Remember.remember(composer, () -> runtime.Snapshots.mutableStateOf(false));
                // The item is marked busy while its id is in processingIds, which runAction clears
                // after the watchlist change.
                ItemContent.content(new ItemState(item, state.processingIds.contains(item.id), new ActionHandler(onOpen, item, handled, 0),
                        new ActionHandler(viewModel, item, handled, 1)), composer, 0);
                composer.endReplaceGroup();
            }
            // The error line comes before the message, and a null line is skipped, so a state with
            // neither adds no lines.
            for (String line : new String[]{state.error, state.message}) {
                if (line != null) {
                    Screens.text(composer, line);
                }
            }
            return Unit.INSTANCE;
        }, c, 0);
        return Unit.INSTANCE;
    }
}
