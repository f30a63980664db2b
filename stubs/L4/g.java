// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor (d = serialName).
package L4;

public interface g {
    String d();
}
