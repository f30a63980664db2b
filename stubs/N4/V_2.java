// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (e = names, h = element descriptor).
package N4;

public final class V_2 extends L4.h_2 {
    public V_2(String serialName, L4.a_2 builder) { super(serialName, builder); }

    public L4.g h(int index) { return f[index]; }
}
