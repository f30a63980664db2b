/*
 * Runs one edit of the input panel's typed text or listening flag, chosen by the kind fixed at
 * construction. The text is read once before the switch, and any kind above 2 clears it.
 */
package app.voice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Input panel actions on the typed text, chosen by kind: 0 open empty, 1 close, 2 delete the last character, 3 clear.
public final class TranscriptAction implements Function0 {
    public final MutableState transcript;
    public final MutableState listening;
    public final int kind;

    public TranscriptAction(MutableState transcript, MutableState listening, int kind) {
        this.transcript = transcript;
        this.listening = listening;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String text = (String) transcript.getValue();
        switch (kind) {
            case 0:
                transcript.setValue("");
                // The text is cleared before the panel opens, so the panel always starts empty.
                listening.setValue(Boolean.TRUE);
                break;
            case 1:
                // Closing leaves the typed text as it is.
                listening.setValue(Boolean.FALSE);
                break;
            case 2:
                // Drops the last char, so "abc" becomes "ab"; on empty text the same empty string
                // is set back.
                transcript.setValue(text.isEmpty() ? text : text.substring(0, text.length() - 1));
                break;
            default:
                transcript.setValue("");
        }
        return Unit.INSTANCE;
    }
}
