// Stand-in for AndroidX ManagedActivityResultLauncher (activity-compose).
package d;

import java.util.UUID;
import kotlin.jvm.functions.Function1;

public final class i_2 {
    public final LauncherHolder f = new LauncherHolder();
    /**
     * This key is not kept across recreation, unlike AndroidX, which holds it with
     * rememberSaveable.
     */
    final String key = UUID.randomUUID().toString();
    Function1 onResult;
}
