// Stand-in for androidx.navigation.NavHostController: a back stack of entries matched against the graph's route patterns.
package C2;

import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import androidx.compose.runtime.MutableIntState;
import androidx.navigation.NavBackStackEntry;
import java.util.ArrayList;
import java.util.List;

public class K_2 {
    final ArrayList<NavBackStackEntry> stack = new ArrayList<>();
    final MutableIntState version = runtime.Snapshots.mutableIntStateOf(0);
    H_2 graph;

    public void navigate(String route) {
        stack.add(entry(route));
        version.setIntValue(version.getIntValue() + 1);
    }

    public boolean popBackStack() {
        if (stack.size() <= 1) return false;
        NavBackStackEntry e = stack.remove(stack.size() - 1);
        version.setIntValue(version.getIntValue() + 1);
        new Handler(Looper.getMainLooper()).post(() -> runtime.ViewModels.clear(e.viewModels));
        return true;
    }

    public NavBackStackEntry getCurrentBackStackEntry() { return stack.isEmpty() ? null : stack.get(stack.size() - 1); }

    public String getCurrentRoute() { return stack.isEmpty() ? null : getCurrentBackStackEntry().route; }

    public List<NavBackStackEntry> getBackStack() { return stack; }

    NavBackStackEntry entry(String route) {
        for (Object[] d : graph.routes) {
            Bundle b = match((String) d[0], (List<?>) d[1], route);
            if (b != null) return new NavBackStackEntry((String) d[0], b, (P.a_2) d[2]);
        }
        throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found");
    }

    static Bundle match(String pattern, List<?> args, String route) {
        String[] pp = pattern.split("\\?", 2), rp = route.split("\\?", 2);
        String[] ps = pp[0].split("/"), rs = rp[0].split("/");
        if (ps.length != rs.length || rp.length > pp.length) return null;
        Bundle b = new Bundle();
        // Every path, query and default argument is stored as a string here, whereas Navigation
        // parses each argument by its declared NavType.
        if (args != null) for (Object o : args) b.putString(((e_2) o).name, (String) ((e_2) o).arg.a.d);
        for (int i = 0; i < ps.length; i++) {
            if (ps[i].startsWith("{") && ps[i].endsWith("}")) {
                if (rs[i].isEmpty()) return null;
                b.putString(ps[i].substring(1, ps[i].length() - 1), Uri.decode(rs[i]));
            } else if (!ps[i].equals(rs[i])) return null;
        }
        if (rp.length > 1)
            for (String q : rp[1].split("&")) {
                String[] kv = q.split("=", 2);
                if (pp[1].contains("{" + kv[0] + "}")) b.putString(kv[0], kv.length > 1 ? Uri.decode(kv[1]) : "");
            }
        return b;
    }
}
