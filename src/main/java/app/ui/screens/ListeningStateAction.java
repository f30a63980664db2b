package app.ui.screens;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Search screen state switches, chosen by kind: 6 opens the input panel, 7 flips the keyboard page.
public final class ListeningStateAction implements Function0 {
    public final MutableState state;
    public final int kind;

    public ListeningStateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 6) {
            state.setValue(Boolean.TRUE);
        } else {
            // Any kind other than 6 flips the page, 0 to 1 or 1 to 0. This holds only while the
            // page is 0 or 1.
            state.setValue(1 - (Integer) state.getValue());
        }
        return Unit.INSTANCE;
    }
}
