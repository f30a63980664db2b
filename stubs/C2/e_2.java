// Stand-in for androidx.navigation.NamedNavArgument.
package C2;

/**
 * Keeps the builder, where the library keeps a built NavArgument.
 */
public final class e_2 {
    final String name;
    final h_2 arg;

    public e_2(String name, h_2 arg) {
        this.name = name;
        this.arg = arg;
    }
}
