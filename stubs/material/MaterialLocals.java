// Stand-in for the Material3 LocalColorScheme holder.
package material;

public final class MaterialLocals {
    public static final runtime.CompositionLocal LocalColors = new runtime.CompositionLocal(new AppColorScheme(0xFF000000L));
}
