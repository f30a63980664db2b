// Stand-in for the Material3 Typography (body style only).
package material;

public final class AppTypography {
    public final A0.H_2 body = new A0.H_2();
}
