// Stand-in for ComponentActivity's ActivityResultRegistry: asks the activity for permissions and hands the answers back.
package c;

import android.app.Activity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

public final class j_2 {
    private static final Map<Activity, j_2> registries = new WeakHashMap<>();
    public final LinkedHashMap b = new LinkedHashMap();
    public final ArrayList d = new ArrayList();
    private final Map<String, Function1> callbacks = new HashMap<>();
    private final Activity activity;
    private int nextCode = 1;

    private j_2(Activity activity) {
        this.activity = activity;
    }

    public static j_2 forActivity(Activity activity) {
        return registries.computeIfAbsent(activity, j_2::new);
    }

    public f.d_2 register(String key, S1.B_2 contract, Function1 callback) {
        if (!b.containsKey(key)) {
            // Codes count up from 1 per activity here, while AndroidX picks random request codes.
            b.put(key, nextCode++);
        }
        callbacks.put(key, callback);
        return new f.d_2(this, key, contract);
    }

    public void unregister(String key) {
        b.remove(key);
        d.remove(key);
        callbacks.remove(key);
    }

    public void b(int requestCode, S1.B_2 contract) {
        activity.requestPermissions(new String[]{contract.permission}, requestCode);
    }

    /**
     * This returns nothing, unlike AndroidX, whose dispatchResult reports whether a launched key
     * took the result.
     */
    public void dispatchResult(int requestCode, String[] permissions, int[] grantResults) {
        for (Object entry : b.entrySet()) {
            Object key = ((Map.Entry) entry).getKey();
            if (((Map.Entry) entry).getValue().equals(requestCode) && d.remove(key)) {
                callbacks.get(key).invoke(grantResults.length > 0 && grantResults[0] == 0);
                return;
            }
        }
    }
}
