// Stand-in for CompositionLocalProvider and Updater.set.
package runtime;

import kotlin.jvm.functions.Function2;

public final class RuntimeHelpers {
    public static void provideLocals(ProvidedValue value, Object content, ComposerImpl composer, int changed) {
        provide((H.p_2) composer, new ProvidedValue[] {value}, (Function2) content, changed >> 3 & 14);
    }

    public static void provide(H.p_2 composer, ProvidedValue[] values, Function2 content, int changed) {
        // Compose wraps the content in startProviders and endProviders; this stub uses a plain
        // replace group instead.
        composer.startReplaceGroup(201);
        for (ProvidedValue v : values) composer.provide(v);
        content.invoke(composer, changed);
        composer.endReplaceGroup();
    }

    public static void updateNode(ComposerImpl composer, Object value, Object setter) {
        if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }
}
