// Stand-in for AndroidX rememberLauncherForActivityResult (activity-compose).
package d;

import android.app.Activity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function1;

public final class Launchers {
    public static i_2 rememberLauncherForActivityResult(S1.B_2 contract, Function1 onResult, H.p_2 composer) {
        Activity activity = (Activity) composer.consume(runtime.Locals.LocalActivity);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new i_2();
            composer.updateRememberedValue(remembered);
        }
        i_2 launcher = (i_2) remembered;
        launcher.onResult = onResult;
        // The effect restarts only when the activity changes, while AndroidX also re-registers
        // when the registry, key or contract changes.
        runtime.Effects.disposable(composer, activity, scope -> {
            c.j_2 registry = c.j_2.forActivity(activity);
            launcher.f.a = registry.register(launcher.key, contract, granted -> launcher.onResult.invoke(granted));
            return (DisposableEffectResult) () -> {
                registry.unregister(launcher.key);
                launcher.f.a = null;
            };
        });
        return launcher;
    }
}
