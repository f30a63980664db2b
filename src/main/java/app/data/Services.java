/*
 * Process-wide static holders for the three services, filled by MainActivity; each accessor
 * returns whatever is stored, which is null before setup.
 */
package app.data;

public final class Services {
    public static ContentService content;
    public static AuthService auth;
    public static BillingService billing;

    public static ContentService content() {
        return content;
    }

    public static AuthService auth() {
        return auth;
    }

    public static BillingService billing() {
        return billing;
    }
}
