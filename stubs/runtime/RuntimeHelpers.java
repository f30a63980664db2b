// Stand-in for CompositionLocalProvider and Updater.set.
package runtime;

public final class RuntimeHelpers {
    public static void provideLocals(ProvidedValue value, Object content, ComposerImpl composer, int changed) {
        provide((H.p_2) composer, new ProvidedValue[] {value}, (o4.e_2) content, changed >> 3 & 14);
    }

    public static void provide(H.p_2 composer, ProvidedValue[] values, o4.e_2 content, int changed) {
        composer.startReplaceGroup(201);
        for (ProvidedValue v : values) composer.provide(v);
        content.k(composer, changed);
        composer.endReplaceGroup();
    }

    public static void updateNode(ComposerImpl composer, Object value, Object setter) {
        if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }
}
