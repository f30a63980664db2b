package app.data;

// Deferred descriptors of the JSON element kinds (4 primitive, 5 null, 6 literal, 7 object, 8 array).
public final class DescriptorLambda implements o4.a_2 {
    private static final String[] NAMES = {"JsonPrimitive", "JsonNull", "JsonLiteral", "JsonObject", "JsonArray"};
    public final int kind;

    public DescriptorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e() {
        return (L4.g) () -> "kotlinx.serialization.json." + NAMES[kind - 4];
    }
}
