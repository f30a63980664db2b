package app.data;

import kotlin.jvm.functions.Function0;

// Deferred descriptors of the JSON element kinds (4 primitive, 5 null, 6 literal, 7 object, 8 array).
public final class DescriptorLambda implements Function0 {
    private static final String[] NAMES = {"JsonPrimitive", "JsonNull", "JsonLiteral", "JsonObject", "JsonArray"};
    public final int kind;

    public DescriptorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // kind must be 4 to 8; for example, kind 7 gives "kotlinx.serialization.json.JsonObject",
        // and any other kind falls outside NAMES.
        return (L4.g) () -> "kotlinx.serialization.json." + NAMES[kind - 4];
    }
}
