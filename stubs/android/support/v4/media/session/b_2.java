// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor (k, with no elements).
package android.support.v4.media.session;

public final class b_2 {
    /**
     * Kind and type parameters are dropped, and a blank name is not rejected as kotlinx does.
     */
    public static L4.g k(String serialName, L4.k_2 kind, L4.g[] typeParameters) {
        return new L4.h_2(serialName, new L4.a_2());
    }
}
