// Stand-in for Composer.Companion: a = Composer.Empty.
package H;

public final class l_2 {
    public static final W_2 a = new W_2();
}
