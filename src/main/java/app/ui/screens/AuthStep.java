/*
 * The two sign-in steps in order: enter phone, then enter code.
 */
package app.ui.screens;

public enum AuthStep {
    EnterPhone,
    EnterCode
}
