// Stand-in for kotlinx.serialization.PolymorphicSerializer (a = base class, b() its simple name).
package J4;

public final class d_2 {
    public interface ClassRef {
        String b();
    }

    public final ClassRef a;

    public d_2(Class<?> baseClass) { this.a = baseClass::getSimpleName; }
}
