/*
 * Sign-in contract: request a code for a phone number, confirm codes, and report sign-in status.
 */
package app.data;

public interface AuthService {
    boolean requestCode(String phone);

    boolean confirm(String code);

    boolean confirmEasyCode(String code);

    boolean isSignedIn();
}
