package app.ui.screen;

import java.util.List;
import kotlin.jvm.functions.Function0;

// A plain screen: title, lines, an optional action and an optional Back.
public final class ScreenState {
    public final String title;
    public final List<String> lines;
    public final String actionLabel;
    public final Function0 action;
    public final Function0 onBack;

    /**
     * lines must be non-null, with one text per entry; actionLabel shows only when action is
     * non-null.
     */
    public ScreenState(String title, List<String> lines, String actionLabel, Function0 action, Function0 onBack) {
        this.title = title;
        this.lines = lines;
        this.actionLabel = actionLabel;
        this.action = action;
        this.onBack = onBack;
    }
}
