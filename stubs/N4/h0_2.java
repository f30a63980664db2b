// Stand-in for kotlinx.serialization.internal.TripleSerializer (a, b, c = the element serializers).
package N4;

public final class h0_2 {
    public interface Serializer {
        L4.g d();
    }

    public final Serializer a, b, c;

    public h0_2(Serializer a, Serializer b, Serializer c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
