// Stand-in for kotlinx.serialization.PolymorphicSerializer (a = base class, b() its simple name).
package J4;

public final class d_2 {
    public interface ClassRef {
        String b();
    }

    public ClassRef a;
}
