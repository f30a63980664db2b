/*
 * Draws the sign-in column from the view model's current state: a prompt, one text field for
 * either the phone or the code, any error, a Continue button and, on the phone step only, an
 * easy-code entry. Every field edit goes through one shared input callback, and Continue calls the
 * view model's submit with onDone. A launched effect keyed on the step moves focus to one of two
 * remembered focus requesters. AuthField and AuthButton are small building blocks, and every
 * composable here registers its restart lambda with the same arguments.
 */
package app.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import material.Buttons;
import material.TextComposables;
import ui.Modifiers;

// Sign-in screen: phone step, then code step (or easy code), focus on the field of the current step.
public final class AuthScreen {

    public static void AuthRoute(Function0 onDone, AuthViewModel viewModel, H.p_2 composer, int changed) {
        composer.startRestartGroup(-1127385530);
        // Two focus requesters are kept across recompositions: index 0 is tied to the phone field
        // and index 1 to the code field, whichever code mode is active.
        Y.n_2[] focus = (Y.n_2[]) runtime.Remember.remember(composer, () -> new Y.n_2[]{new Y.n_2(), new Y.n_2()});
        // Read as snapshot state, so each new AuthUiState set by the view model recomposes this
        // route.
        AuthUiState state = (AuthUiState) viewModel.state.getValue();
        Function1 onInput = new AppRouteLambda(viewModel, onDone, viewModel.state, 1);
        layouts.Layouts.Column(Modifiers.fillMaxSize(null), (c, ch) -> {
            H.p_2 col = (H.p_2) c;
            // Only EnterPhone counts as the phone step; any other step shows the code field.
            boolean phoneStep = state.step == AuthStep.EnterPhone;
            TextComposables.Text(phoneStep ? "با شماره تلفن همراه خود وارد شوید" : "کد ارسال‌شده به " + state.phone + " را وارد کنید", null, col, 0);
            if (phoneStep) {
                Buttons.TextField(state.phone, "شماره تلفن", onInput, Modifiers.focusRequester(Modifiers.testTag(null, "phone"), focus[0]), col, 0);
            } else {
                // In easy-code mode the same code field gets a different label and the test tag
                // "easyCode" instead of "code".
                boolean easy = state.inputMode == InputMode.EasyCode;
                Buttons.TextField(state.code, easy ? "کد آسان" : "کد تأیید", onInput,
                        Modifiers.focusRequester(Modifiers.testTag(null, easy ? "easyCode" : "code"), focus[1]), col, 0);
            }
            if (state.error != null) {
                TextComposables.Text(state.error, null, col, 0);
            }
            // Continue is enabled only while the current step's field is non-empty; the view model
            // starts both fields as empty strings, so it begins disabled.
            String value = phoneStep ? state.phone : state.code;
            AuthButton("ادامه", !value.isEmpty(), Modifiers.testTag(T.l_2.a, "continue"), () -> {
                viewModel.submit(onDone);
                return Unit.INSTANCE;
            }, col, 0);
            if (phoneStep) {
                // Offered on the phone step only; choosing it switches to the code step in
                // easy-code mode with the phone kept and the code cleared.
                AuthField("کد آسان", "با کدی که در وب‌سایت نمایش داده می‌شود وارد شوید", true, null, null, null, Modifiers.testTag(T.l_2.a, "useEasyCode"), () -> {
                    viewModel.useEasyCode();
                    return Unit.INSTANCE;
                }, null, col, 0, 0);
            }
            return Unit.INSTANCE;
        }, composer, 0);
        // Keyed on the step, so the effect runs on first composition and again on each step
        // change, not on every keystroke.
        runtime.Effects.launched(composer, state.step, scope -> {
            Y.i_2 properties = new Y.i_2();
            new AppRouteLambda(state, focus[0], focus[1], 0).invoke(properties);
            // The lambda above must set next before this line, because focus is requested on it
            // unconditionally.
            properties.next.requestFocus();
            return Unit.INSTANCE;
        });
        runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        // With a null scope there is nothing to register a restart lambda on, so this step is
        // skipped.
        if (scope != null) {
            scope.updateScope(new ScreenContentLambda(changed, 0, onDone, viewModel));
        }
    }

    /**
     * Emits one node named AuthField whose text is the title and subtitle joined by " - ". The
     * click and long-click handlers are attached only when it is enabled; otherwise the plain
     * modifier is used.
     */
    public static void AuthField(String title, String subtitle, boolean enabled, A0.H_2 leading, A0.H_2 trailing, T.e_2 style,
                                 T.o_2 modifier, Function0 onClick, Function0 onLongClick, H.p_2 composer, int changed, int defaults) {
        composer.startRestartGroup(1640215063);
        runtime.Ui.node(composer, "AuthField", title + " - " + subtitle,
                enabled ? Modifiers.clickable(modifier, onClick, onLongClick) : modifier, null);
        runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda(title, subtitle, enabled, leading, trailing, style, modifier, onClick, onLongClick, changed, defaults));
        }
    }

    /**
     * When disabled, null is passed as the click handler, so onClick never reaches the button; the
     * label is drawn either way.
     */
    public static void AuthButton(String label, boolean enabled, T.o_2 modifier, Function0 onClick, H.p_2 composer, int changed) {
        composer.startRestartGroup(-1859106042);
        Buttons.Button(label, modifier, enabled ? onClick : null, composer, 0);
        runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableLambdaWrapper(label, enabled, modifier, onClick, changed));
        }
    }
}
