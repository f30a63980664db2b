// Stand-in for androidx.navigation.NavGraphBuilder: the routes (pattern, arguments, content) of a NavHost.
package C2;

import java.util.ArrayList;

public final class H_2 {
    public final ArrayList<Object[]> routes = new ArrayList<>();
}
