package app.ui.screens;

// One on-screen keyboard key; VoiceSearchAction runs it by the ordinal of its type.
public final class KeyboardKey {
    /**
     * keys() maps labels onto values()[i + 1], so TEXT must stay first and the order must stay
     * fixed.
     */
    public enum Type { TEXT, VOICE, SPACE, DOT, BACKSPACE, CLEAR, PAGE, SEARCH, CLOSE }

    public final Type type;
    public final String text;

    public KeyboardKey(Type type, String text) {
        this.type = type;
        this.text = text;
    }
}
