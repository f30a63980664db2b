// Stand-in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder: records named elements.
package L4;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    public final List<String> names = new ArrayList<>();
    public final List<g> descriptors = new ArrayList<>();

    public static void a(a_2 builder, String name, g descriptor) {
        // Accepts duplicate names, which the library rejects.
        builder.names.add(name);
        builder.descriptors.add(descriptor);
    }
}
