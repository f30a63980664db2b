// Stand-in for kotlin.Unit under its readable name; b4.z_2.a is this object.
package base;

public final class Unit extends b4.z_2 {
    public static final Unit INSTANCE = new Unit();

    private Unit() {}

    @Override
    public String toString() { return "kotlin.Unit"; }
}
