// Stand-in for Composer.Companion (Empty); the same object as H.l_2.a.
package runtime;

public final class ComposerMarkers {
    public static final EmptyMarker EMPTY = H.l_2.a;
}
