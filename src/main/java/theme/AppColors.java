/*
 * Shared colour constant, kept as a long, for the UI's error text.
 */
package theme;

public final class AppColors {
    public static final long errorText = 0xFFCF6679L;
}
