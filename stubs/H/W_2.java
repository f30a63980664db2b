// Stand-in for the type of Composer.Empty.
package H;

public final class W_2 extends runtime.EmptyMarker {}
