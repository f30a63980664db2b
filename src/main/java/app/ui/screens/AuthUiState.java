/*
 * Immutable snapshot of the sign-in screen: step, input mode, phone text, code text, and an error
 * message that is null when there is none.
 */
package app.ui.screens;

public final class AuthUiState {
    public final AuthStep step;
    public final InputMode inputMode;
    public final String phone;
    public final String code;
    public final String error;

    public AuthUiState(AuthStep step, InputMode inputMode, String phone, String code, String error) {
        this.step = step;
        this.inputMode = inputMode;
        this.phone = phone;
        this.code = code;
        this.error = error;
    }
}
