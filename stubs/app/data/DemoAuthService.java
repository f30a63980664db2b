// Stands in for the sign-in server: accepts a well-formed phone number, then a 4-digit code; a 6-character easy code signs in.
package app.data;

public final class DemoAuthService implements AuthService {
    String phone;
    boolean signedIn;

    @Override
    public boolean requestCode(String phone) {
        boolean ok = phone != null && phone.matches("\\+?\\d{10,12}");
        if (ok) this.phone = phone;
        return ok;
    }

    @Override
    public boolean confirm(String code) {
        boolean ok = phone != null && code != null && code.matches("\\d{4}");
        signedIn |= ok;
        return ok;
    }

    @Override
    public boolean confirmEasyCode(String code) {
        boolean ok = code != null && code.matches("[A-Za-z0-9]{6}");
        signedIn |= ok;
        return ok;
    }

    @Override
    public boolean isSignedIn() {
        return signedIn;
    }
}
