package app.voice;

import H.b0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Clears the results and the page count and closes the input panel.
public final class ResultsAction implements Function0 {
    public final b0_2 results;
    public final b0_2 listening;
    public final b0_2 pageCount;

    public ResultsAction(Y.n_2 scroll, b0_2 results, b0_2 listening, b0_2 pageCount) {
        this.results = results;
        this.listening = listening;
        this.pageCount = pageCount;
    }

    @Override
    public final Object invoke() {
        results.setValue(SearchResults.EMPTY);
        pageCount.setValue(0);
        listening.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
