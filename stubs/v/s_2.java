// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl: density (a) and constraints (b).
package v;

public final class s_2 {
    public final Density a;
    public final long b;

    public s_2(float density, long constraints) {
        a = new Density(density);
        b = constraints;
    }

    public static final class Density {
        final float density;

        Density(float density) { this.density = density; }

        public float U(int px) { return px / density; }
    }
}
