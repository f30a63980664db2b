package app.list;

import app.playback.tasks.SidePanelContent;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import sections.GroupedSectionContent;

/**
 * Builds the lazy column: a header is always present, then up to four sections, each added only
 * when its item list is non-empty.
 */
public final class ResultsListContent implements o4.c_2 {
    public final ResultsUiState uiState;
    public final boolean showHeader;
    public final Y.n_2 listState;
    public final Y.n_2 scrollState;
    public final o4.a_2 onItemClick;
    public final o4.c_2 onHeader;
    public final o4.c_2 onFooter;
    public final o4.c_2 onSearch;
    public final ResultItem item;
    public final o4.a_2 onScroll;
    public final o4.a_2 onLoadMore;
    public final o4.c_2 onRetry;
    public final Y.n_2 pageState;
    public final H.f0_2 items;
    public final H.b0_2 selection;
    public final o4.a_2 onSelect;
    public final o4.c_2 onDismiss;
    public final Y.n_2 keyState;
    public final H.f0_2 itemsList;
    public final H.b0_2 focus;
    public final o4.a_2 onClick;
    public final o4.a_2 onLongClick;
    public final Y.n_2 sectionState;
    public final H.f0_2 sectionItems;
    public final H.b0_2 sectionFocus;
    public final o4.a_2 onSectionClick;
    public final H.b0_2 sectionSelection;
    public final Y.n_2 footerState;
    public final H.f0_2 footerItems;
    public final o4.a_2 onFooterClick;

    public ResultsListContent(ResultsUiState uiState, boolean showHeader, Y.n_2 listState, Y.n_2 scrollState,
                              o4.a_2 onItemClick, o4.c_2 onHeader, o4.c_2 onFooter,
                              o4.c_2 onSearch, ResultItem item, o4.a_2 onScroll, o4.a_2 onLoadMore,
                              o4.c_2 onRetry, Y.n_2 pageState, H.f0_2 items, H.b0_2 selection,
                              o4.a_2 onSelect, o4.c_2 onDismiss, Y.n_2 keyState, H.f0_2 itemsList,
                              H.b0_2 focus, o4.a_2 onClick, o4.a_2 onLongClick,
                              Y.n_2 sectionState, H.f0_2 sectionItems, H.b0_2 sectionFocus,
                              o4.a_2 onSectionClick, H.b0_2 sectionSelection,
                              Y.n_2 footerState, H.f0_2 footerItems, o4.a_2 onFooterClick) {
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
    public final Object a(Object obj) {
        w.g LazyColumn = (w.g) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        HeaderItemContent header = new HeaderItemContent(uiState, showHeader, listState, scrollState, onItemClick,
                onHeader, onFooter, onSearch, item, onScroll, onLoadMore, onRetry);
        // The header is emitted unconditionally, so an empty state still shows the header row.
        g0.F.k(LazyColumn, new P.a_2(40105413, header, true));
        // Sections are added in a fixed order: primary, secondary, tertiary, then extra.
        // Reordering these blocks changes the on-screen order.
        if (!uiState.primaryItems.isEmpty()) {
            // Primary and secondary share the SectionContent layout but get separate state, item
            // and selection holders, so their selection and focus do not interfere.
            SectionContent section = new SectionContent(uiState, onHeader, pageState, items, selection, scrollState,
                    onSelect, onFooter);
            // The numeric keys identify each composable lambda group. Each must stay distinct and
            // stable for recomposition to line up.
            g0.F.k(LazyColumn, new P.a_2(-804775648, section, true));
        }
        if (!uiState.secondaryItems.isEmpty()) {
            SectionContent section = new SectionContent(uiState, onDismiss, keyState, itemsList, focus, onClick,
                    onLongClick, onFooter);
            g0.F.k(LazyColumn, new P.a_2(-437878889, section, true));
        }
        if (!uiState.tertiaryItems.isEmpty()) {
            // The tertiary section uses a grouped layout. Its selection holder is also passed to
            // the extra section below, so the two share one selection.
            GroupedSectionContent grouped = new GroupedSectionContent(uiState, onDismiss, sectionState, sectionItems,
                    sectionFocus, onSectionClick, sectionSelection, footerState, scrollState, onFooter);
            g0.F.k(LazyColumn, new P.a_2(1722677656, grouped, true));
        }
        if (!uiState.extraItems.isEmpty()) {
            SidePanelContent footer = new SidePanelContent(uiState, footerState, footerItems, sectionSelection,
                    onFooterClick, onFooter);
            g0.F.k(LazyColumn, new P.a_2(-411733095, footer, true));
        }
        return Unit.INSTANCE;
    }


}
