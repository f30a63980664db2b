// Stand-in for AndroidX ManagedActivityResultLauncher (activity-compose).
package d;

import java.util.UUID;

public final class i_2 {
    public final LauncherHolder f = new LauncherHolder();
    final String key = UUID.randomUUID().toString();
    o4.c_2 onResult;
}
