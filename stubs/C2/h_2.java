// Stand-in for androidx.navigation.NavArgumentBuilder: b() = type String, a.a = nullable, a(v) = default value.
package C2;

public final class h_2 {
    public static final class Arg {
        public boolean a;
        Object d;
    }

    public final Arg a = new Arg();

    public void b() {}

    public void a(Object defaultValue) { a.d = defaultValue; }
}
