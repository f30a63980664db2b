/*
 * Lazy-list content for the results header. Of the many constructor arguments, only showHeader and
 * the header item are kept. When showHeader is false, invoke composes nothing and just returns
 * Unit.
 */
package app.list;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import routes.Screens;

// The list's header item: title, then the filters when there are any.
public final class HeaderItemContent implements Function3 {
    public final boolean showHeader;
    public final ResultItem item;

    public HeaderItemContent(ResultsUiState uiState, boolean showHeader, Y.n_2 listState, Y.n_2 scrollState, Function0 onItemClick,
                             Function1 onHeader, Function1 onFooter, Function1 onSearch, ResultItem item, Function0 onScroll,
                             Function0 onLoadMore, Function1 onRetry) {
        this.showHeader = showHeader;
        this.item = item;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        if (showHeader) {
            Screens.text((H.p_2) composer, item.title);
            // subtitle must be non-null: an empty string adds no second line, and null would throw
            // here.
            if (!item.subtitle.isEmpty()) {
                Screens.text((H.p_2) composer, item.subtitle);
            }
        }
        return Unit.INSTANCE;
    }
}
