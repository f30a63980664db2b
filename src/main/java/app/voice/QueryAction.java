package app.voice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Back to the search header: closes the input panel, drops the typed text and focuses the query.
public final class QueryAction implements Function0 {
    public final Y.n_2 queryFocus;
    public final MutableState transcript;
    public final MutableState listening;

    public QueryAction(Y.n_2 queryFocus, MutableState transcript, MutableState listening, int kind) {
        this.queryFocus = queryFocus;
        this.transcript = transcript;
        this.listening = listening;
    }

    @Override
    public final Object invoke() {
        // The typed text is emptied every time, so reopening the panel starts with no text.
        listening.setValue(Boolean.FALSE);
        transcript.setValue("");
        queryFocus.requestFocus();
        return Unit.INSTANCE;
    }
}
