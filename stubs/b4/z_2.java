// Stand-in for kotlin.Unit under its short name; base.Unit is the same object.
package b4;

public class z_2 {
    public static final base.Unit a = base.Unit.INSTANCE;
}
