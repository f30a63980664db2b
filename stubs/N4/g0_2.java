// Stand-in for kotlinx.serialization.internal.StringSerializer (b = its descriptor).
package N4;

public final class g0_2 {
    public static final L4.g b = () -> "kotlin.String";
}
