/*
 * The ways the sign-in field is filled: phone, one-time code, easy code or text.
 */
package app.ui.screens;

public enum InputMode {
    Phone,
    Otp,
    EasyCode,
    Text
}
