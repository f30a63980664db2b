// Stand-in for androidx.navigation.NavBackStackEntry: one destination on the back stack, with its parsed arguments.
package androidx.navigation;

import android.os.Bundle;
import java.util.HashMap;

public final class NavBackStackEntry {
    static int ids;
    public final int key = ++ids;
    public final String route;
    public final Bundle arguments;
    public final P.a_2 content;
    public final HashMap<Object, Object> viewModels = new HashMap<>();
    public Object saved;

    public NavBackStackEntry(String route, Bundle arguments, P.a_2 content) {
        this.route = route;
        this.arguments = arguments;
        this.content = content;
    }

    /**
     * Returns the stored Bundle, where the library returns a copy.
     */
    public Bundle getArguments() { return arguments; }

    public String getRoute() { return route; }
}
