// Stand-in for remember { } / remember(key) { }.
package runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class Remember {
    public static Object remember(H.p_2 composer, Function0 factory) {
        Object v = composer.rememberedValue();
        if (v == Composer.Companion.getEmpty()) composer.updateRememberedValue(v = factory.invoke());
        return v;
    }

    public static Object remember(H.p_2 composer, Object key, Function0 factory) {
        boolean changed = composer.changed(key);
        Object v = composer.rememberedValue();
        if (changed || v == Composer.Companion.getEmpty()) composer.updateRememberedValue(v = factory.invoke());
        return v;
    }
}
