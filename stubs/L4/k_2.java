// Stand-in for kotlinx.serialization.descriptors.SerialKind (w = CONTEXTUAL).
package L4;

public final class k_2 {
    public static final k_2 w = new k_2();
}
