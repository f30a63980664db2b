// Stand-in for NavGraphBuilder.composable(route, arguments) { } (navigation-compose).
package a;

public final class a_2 {
    public static void h(C2.H_2 graph, String route, java.util.List args, P.a_2 content, int mask) {
        graph.routes.add(new Object[] {route, args, content});
    }
}
