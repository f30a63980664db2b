// Stand-in for NavHost(navController, startDestination) { }: composes the current entry, keeps the others' groups saved.
package C2;

import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavHosts {
    public static void NavHost(K_2 nav, String startRoute, Function1 builder, H.p_2 composer, int changed) {
        composer.startRestartGroup(-1240948432);
        H_2 graph = new H_2();
        builder.invoke(graph);
        nav.graph = graph;
        if (nav.stack.isEmpty()) nav.stack.add(nav.entry(startRoute));
        nav.version.getIntValue();
        runtime.BackHandlers.register(composer, nav.stack.size() > 1, nav::popBackStack);
        NavBackStackEntry e = nav.getCurrentBackStackEntry();
        if (e.saved != null) composer.restoreGroup(e.saved);
        e.saved = null;
        // The entry's content replaces the previous one at once, whereas the real NavHost animates
        // the change with enter and exit transitions.
        composer.startReplaceGroup(e.key);
        runtime.RuntimeHelpers.provide(composer, new runtime.ProvidedValue[] {runtime.Locals.LocalViewModelStore.provides(e.viewModels)},
                (c, ch) -> e.content.invoke(Unit.INSTANCE, e, c, 0), 0);
        composer.endReplaceGroup();
        for (NavBackStackEntry x : nav.stack) {
            Object g = x == e ? null : composer.detachGroup(x.key);
            if (g != null) x.saved = g;
        }
        composer.endRestartGroup().updateScope((c, ch) -> {
            NavHost(nav, startRoute, builder, (H.p_2) c, 1);
            return Unit.INSTANCE;
        });
    }
}
