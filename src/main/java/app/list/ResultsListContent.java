/*
 * Fills a LazyColumn from a ResultsUiState. A header block is always added, followed by up to four
 * section blocks, and each of those is added only when its list in the state is non-empty. The
 * many callbacks and states held here go straight to the block objects. Several are shared between
 * blocks, so a change to one state can affect more than one block.
 */
package app.list;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import app.playback.tasks.SidePanelContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import sections.GroupedSectionContent;

/**
 * Holds everything the blocks need, so invoke can build them again on each call; every field is
 * final and never reassigned.
 */
public final class ResultsListContent implements Function1 {
    public final ResultsUiState uiState;
    public final boolean showHeader;
    public final Y.n_2 listState;
    public final Y.n_2 scrollState;
    public final Function0 onItemClick;
    public final Function1 onHeader;
    public final Function1 onFooter;
    public final Function1 onSearch;
    public final ResultItem item;
    public final Function0 onScroll;
    public final Function0 onLoadMore;
    public final Function1 onRetry;
    public final Y.n_2 pageState;
    public final MutableIntState items;
    public final MutableState selection;
    public final Function0 onSelect;
    public final Function1 onDismiss;
    public final Y.n_2 keyState;
    public final MutableIntState itemsList;
    public final MutableState focus;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Y.n_2 sectionState;
    public final MutableIntState sectionItems;
    public final MutableState sectionFocus;
    public final Function0 onSectionClick;
    public final MutableState sectionSelection;
    public final Y.n_2 footerState;
    public final MutableIntState footerItems;
    public final Function0 onFooterClick;

    /**
     * Stores its thirty arguments in the matching fields as given; no null checks are made here.
     */
    public ResultsListContent(ResultsUiState uiState, boolean showHeader, Y.n_2 listState, Y.n_2 scrollState,
                              Function0 onItemClick, Function1 onHeader, Function1 onFooter,
                              Function1 onSearch, ResultItem item, Function0 onScroll, Function0 onLoadMore,
                              Function1 onRetry, Y.n_2 pageState, MutableIntState items, MutableState selection,
                              Function0 onSelect, Function1 onDismiss, Y.n_2 keyState, MutableIntState itemsList,
                              MutableState focus, Function0 onClick, Function0 onLongClick,
                              Y.n_2 sectionState, MutableIntState sectionItems, MutableState sectionFocus,
                              Function0 onSectionClick, MutableState sectionSelection,
                              Y.n_2 footerState, MutableIntState footerItems, Function0 onFooterClick) {
        this.uiState = uiState;
        this.showHeader = showHeader;
        this.listState = listState;
        this.scrollState = scrollState;
        this.onItemClick = onItemClick;
        this.onHeader = onHeader;
        this.onFooter = onFooter;
        this.onSearch = onSearch;
        this.item = item;
        this.onScroll = onScroll;
        this.onLoadMore = onLoadMore;
        this.onRetry = onRetry;
        this.pageState = pageState;
        this.items = items;
        this.selection = selection;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.keyState = keyState;
        this.itemsList = itemsList;
        this.focus = focus;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.sectionState = sectionState;
        this.sectionItems = sectionItems;
        this.sectionFocus = sectionFocus;
        this.onSectionClick = onSectionClick;
        this.sectionSelection = sectionSelection;
        this.footerState = footerState;
        this.footerItems = footerItems;
        this.onFooterClick = onFooterClick;
    }

    @Override
    public final Object invoke(Object obj) {
        w.g LazyColumn = (w.g) obj;
        // The receiver must be non-null, otherwise Intrinsics throws before any block is built.
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        // The header takes the first twelve constructor values in order and is added
        // unconditionally, so even a state with all four lists empty yields one block.
        HeaderItemContent header = new HeaderItemContent(uiState, showHeader, listState, scrollState, onItemClick,
                onHeader, onFooter, onSearch, item, onScroll, onLoadMore, onRetry);
        g0.F.k(LazyColumn, new P.a_2(40105413, header, true));
        // Blocks are appended in a fixed order: primary, secondary, tertiary, extra. For a state
        // where only the secondary and extra lists hold items, the column gets header, secondary,
        // extra.
        if (!uiState.primaryItems.isEmpty()) {
            SectionContent section = new SectionContent(uiState, onHeader, pageState, items, selection, scrollState,
                    onSelect, onFooter);
            g0.F.k(LazyColumn, new P.a_2(-804775648, section, true));
        }
        if (!uiState.secondaryItems.isEmpty()) {
            // The same SectionContent class serves the secondary list with its own arguments; only
            // uiState and onFooter match the primary block's.
            SectionContent section = new SectionContent(uiState, onDismiss, keyState, itemsList, focus, onClick,
                    onLongClick, onFooter);
            g0.F.k(LazyColumn, new P.a_2(-437878889, section, true));
        }
        if (!uiState.tertiaryItems.isEmpty()) {
            // The grouped block shares scrollState with the header and primary block, onDismiss
            // with the secondary block, and sectionSelection and footerState with the extra block
            // below.
            GroupedSectionContent grouped = new GroupedSectionContent(uiState, onDismiss, sectionState, sectionItems,
                    sectionFocus, onSectionClick, sectionSelection, footerState, scrollState, onFooter);
            g0.F.k(LazyColumn, new P.a_2(1722677656, grouped, true));
        }
        if (!uiState.extraItems.isEmpty()) {
            // onFooter is passed to every block, the header included.
            SidePanelContent footer = new SidePanelContent(uiState, footerState, footerItems, sectionSelection,
                    onFooterClick, onFooter);
            g0.F.k(LazyColumn, new P.a_2(-411733095, footer, true));
        }
        return Unit.INSTANCE;
    }


}
