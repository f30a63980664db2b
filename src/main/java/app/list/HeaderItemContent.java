package app.list;

import kotlin.Unit;
import routes.Screens;

// The list's header item: title, then the filters when there are any.
public final class HeaderItemContent implements o4.f_2 {
    public final boolean showHeader;
    public final ResultItem item;

    public HeaderItemContent(ResultsUiState uiState, boolean showHeader, Y.n_2 listState, Y.n_2 scrollState, o4.a_2 onItemClick,
                             o4.c_2 onHeader, o4.c_2 onFooter, o4.c_2 onSearch, ResultItem item, o4.a_2 onScroll,
                             o4.a_2 onLoadMore, o4.c_2 onRetry) {
        this.showHeader = showHeader;
        this.item = item;
    }

    @Override
    public final Object j(Object scope, Object composer, Object changed) {
        if (showHeader) {
            Screens.text((H.p_2) composer, item.title);
            if (!item.subtitle.isEmpty()) {
                Screens.text((H.p_2) composer, item.subtitle);
            }
        }
        return Unit.INSTANCE;
    }
}
