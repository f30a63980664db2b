/*
 * Keeps the sign-in state in one snapshot state and replaces it with a fresh AuthUiState on every
 * change, so the screen recomposes. Input edits the phone on the phone step and the code
 * otherwise, and always clears the error. Submitting on the phone step asks the auth service for a
 * code. On the code step, submitting confirms the code and then either calls onDone or sets an
 * error.
 */
package app.ui.screens;

import androidx.compose.runtime.MutableState;

import app.data.AuthService;
import app.data.Services;

import kotlin.jvm.functions.Function0;

// Sign-in steps: the phone number asks for a code, then the code (or an easy code) signs in.
public final class AuthViewModel extends androidx.lifecycle.ViewModel {
    /**
     * Starts at the phone step in Phone mode, with an empty phone, an empty code and no error.
     */
    public final MutableState state = runtime.Snapshots.mutableStateOf(new AuthUiState(AuthStep.EnterPhone, InputMode.Phone, "", "", null));

    private AuthUiState current() {
        return (AuthUiState) state.getValue();
    }

    private void set(AuthStep step, InputMode mode, String phone, String code, String error) {
        state.setValue(new AuthUiState(step, mode, phone, code, error));
    }

    /**
     * On the code step, every edit is also tried as an easy code whatever the input mode, and
     * onDone runs as soon as it is accepted; a null onDone skips that check.
     */
    public final void onInput(String text, Function0 onDone) {
        AuthUiState s = current();
        if (s.step == AuthStep.EnterPhone) {
            set(s.step, s.inputMode, text, s.code, null);
            return;
        }
        set(s.step, s.inputMode, s.phone, text, null);
        // An easy code signs in as soon as it is complete.
        if (onDone != null && Services.auth().confirmEasyCode(text)) {
            onDone.invoke();
        }
    }

    /**
     * onDone is invoked without a null check when a code is accepted, so callers must pass one.
     */
    public final void submit(Function0 onDone) {
        AuthUiState s = current();
        AuthService auth = Services.auth();
        if (s.step == AuthStep.EnterPhone) {
            // Success moves to EnterCode in Otp mode with the phone kept and the code cleared;
            // failure keeps the step and the phone and only sets an error.
            if (auth.requestCode(s.phone)) {
                set(AuthStep.EnterCode, InputMode.Otp, s.phone, "", null);
            } else {
                set(s.step, s.inputMode, s.phone, s.code, "یک شماره تلفن معتبر وارد کنید");
            }
        } else if (s.inputMode == InputMode.EasyCode ? auth.confirmEasyCode(s.code) : auth.confirm(s.code)) {
            // Reached when the code is accepted: easy-code mode checks it with confirmEasyCode,
            // and any other mode uses confirm. On rejection the step, mode and code stay and an
            // error is set.
            onDone.invoke();
        } else {
            set(s.step, s.inputMode, s.phone, s.code, "کد اشتباه است");
        }
    }

    /**
     * Jumps straight to the code step in EasyCode mode without requesting a code, keeping the
     * phone and clearing both the code and the error.
     */
    public final void useEasyCode() {
        set(AuthStep.EnterCode, InputMode.EasyCode, current().phone, "", null);
    }
}
