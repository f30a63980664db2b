// Stand-in for kotlinx.serialization.internal.TripleSerializer (a, b, c = the element serializers, d() = descriptor).
package N4;

public final class h0_2 {
    public interface Serializer {
        L4.g d();
    }

    public Serializer a, b, c;
}
