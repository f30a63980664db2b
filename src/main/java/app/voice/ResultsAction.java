/*
 * Resets the search output when run, so the screen returns to its empty state.
 */
package app.voice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Clears the results and the page count and closes the input panel.
public final class ResultsAction implements Function0 {
    public final MutableState results;
    public final MutableState listening;
    public final MutableState pageCount;

    public ResultsAction(Y.n_2 scroll, MutableState results, MutableState listening, MutableState pageCount) {
        this.results = results;
        this.listening = listening;
        this.pageCount = pageCount;
    }

    @Override
    public final Object invoke() {
        // The shared EMPTY value has hasMore false, so the list also drops its more-results entry.
        results.setValue(SearchResults.EMPTY);
        // The page count goes back to 0 so a later search starts paging from the first page.
        pageCount.setValue(0);
        listening.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
