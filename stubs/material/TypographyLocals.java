// Stand-in for the Material3 LocalTypography holder.
package material;

public final class TypographyLocals {
    public static final runtime.CompositionLocal LocalTypography = new runtime.CompositionLocal(new AppTypography());
}
