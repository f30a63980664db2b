// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (not measured).
package androidx.compose.foundation.layout;

public final class b_2 {
    public static final b_2 a = new b_2();

    /**
     * Ignores alignment and starts a fresh chain.
     */
    public T.o_2 a(T.g alignment) { return new ui.Element(null, "align", null); }
}
