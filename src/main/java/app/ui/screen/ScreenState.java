package app.ui.screen;

import java.util.List;

// A plain screen: title, lines, an optional action and an optional Back.
public final class ScreenState {
    public final String title;
    public final List<String> lines;
    public final String actionLabel;
    public final o4.a_2 action;
    public final o4.a_2 onBack;

    public ScreenState(String title, List<String> lines, String actionLabel, o4.a_2 action, o4.a_2 onBack) {
        this.title = title;
        this.lines = lines;
        this.actionLabel = actionLabel;
        this.action = action;
        this.onBack = onBack;
    }
}
