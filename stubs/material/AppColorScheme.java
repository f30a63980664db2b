// Stand-in for the Material3 ColorScheme (background colour only).
package material;

public final class AppColorScheme {
    final long background;

    public AppColorScheme(long background) { this.background = background; }

    public long background() { return background; }
}
