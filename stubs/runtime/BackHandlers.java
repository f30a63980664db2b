// Stand-in for BackHandler(enabled) { }: the latest enabled handler in composition takes Back.
package runtime;

import androidx.compose.runtime.RememberObserver;
import kotlin.jvm.functions.Function0;

public final class BackHandlers {
    static final class Handler implements RememberObserver {
        final Composition comp;
        boolean enabled;
        Function0 onBack;

        Handler(Composition comp) { this.comp = comp; }

        /**
         * Handlers are kept in the composition's list, not the OnBackPressedDispatcher, and only
         * Composition.back runs them.
         */
        public void onRemembered() { comp.backHandlers.add(this); }

        public void onForgotten() { comp.backHandlers.remove(this); }

        public void onAbandoned() {}
    }

    public static void register(H.p_2 composer, boolean enabled, Function0 onBack) {
        Handler h = (Handler) Remember.remember(composer, () -> new Handler(composer.comp));
        h.enabled = enabled;
        h.onBack = onBack;
    }
}
