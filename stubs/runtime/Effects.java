// Stand-in for LaunchedEffect, DisposableEffect and rememberCoroutineScope.
package runtime;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.RememberObserver;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

public final class Effects {
    static final class Holder implements RememberObserver {
        final int kind;
        final Function1 block;
        final CompletableJob job;
        final CoroutineScope scope;
        Object disposer;

        Holder(int kind, Function1 block, Composition comp) {
            this.kind = kind;
            this.block = block;
            job = JobKt.Job(comp.job);
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(job));
        }

        public void onRemembered() {
            // Kind 0 hands the scope to the block and launches nothing itself, unlike
            // LaunchedEffect, which starts its block as a coroutine.
            if (kind == 0) block.invoke(scope);
            else if (kind == 1) disposer = block.invoke(new DisposableEffectScope());
        }

        public void onForgotten() {
            job.cancel(null);
            if (disposer != null) ((DisposableEffectResult) disposer).dispose();
        }

        /**
         * This does nothing here, while Compose's LaunchedEffect cancels its coroutine when
         * abandoned.
         */
        public void onAbandoned() {}
    }

    static Holder effect(H.p_2 composer, Object key, int kind, Function1 block) {
        return (Holder) Remember.remember(composer, key, () -> new Holder(kind, block, composer.comp));
    }

    public static void launched(H.p_2 composer, Object key, Function1 block) { effect(composer, key, 0, block); }

    public static void disposable(H.p_2 composer, Object key, Function1 effect) { effect(composer, key, 1, effect); }

    public static CoroutineScope coroutineScope(H.p_2 composer) {
        return ((Holder) Remember.remember(composer, () -> new Holder(2, null, composer.comp))).scope;
    }
}
