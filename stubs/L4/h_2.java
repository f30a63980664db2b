// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorImpl (e = element names, f = element descriptors).
package L4;

public class h_2 implements g {
    private final String serialName;
    public final String[] e;
    public final g[] f;

    public h_2(String serialName, a_2 builder) {
        this.serialName = serialName;
        this.e = builder.names.toArray(new String[0]);
        this.f = builder.descriptors.toArray(new g[0]);
    }

    @Override
    public String d() { return serialName; }
}
