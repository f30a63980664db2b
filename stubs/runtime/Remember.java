// Stand-in for remember { } / remember(key) { }.
package runtime;

public final class Remember {
    public static Object remember(H.p_2 composer, o4.a_2 factory) {
        Object v = composer.rememberedValue();
        if (v == ComposerMarkers.EMPTY) composer.updateRememberedValue(v = factory.e());
        return v;
    }

    public static Object remember(H.p_2 composer, Object key, o4.a_2 factory) {
        boolean changed = composer.changed(key);
        Object v = composer.rememberedValue();
        if (changed || v == ComposerMarkers.EMPTY) composer.updateRememberedValue(v = factory.e());
        return v;
    }
}
