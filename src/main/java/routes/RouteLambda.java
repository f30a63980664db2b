/*
 * Renders the screen for one navigation destination. Each instance carries a kind code and the
 * navigator; invoke reads the back-stack entry's arguments and hands off to Screens or to a
 * screen's own composable. List routes pass the names of the arguments to read, and detail routes
 * read a single id from the arguments.
 */
package routes;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

// Route content of the graph's screens, chosen by kind.
public final class RouteLambda implements Function4 {
    public final int kind;
    public final C2.K_2 nav;

    public RouteLambda(int kind, C2.K_2 nav) {
        this.kind = kind;
        this.nav = nav;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        H.p_2 c = (H.p_2) composerArg;
        Bundle a = ((NavBackStackEntry) entry).getArguments();
        switch (kind) {
            case 0:
                // The keys after the title name the arguments forwarded to the list; here only
                // mode is read from the route.
                Screens.list(c, nav, a, "top250", "250 عنوان برتر", "mode");
                break;
            case 1:
                Screens.list(c, nav, a, "my-list", "فهرست من");
                break;
            case 2:
                // The archive reads eight filter arguments, so a route such as archive?genre=drama
                // arrives with genre set and the other seven null.
                Screens.list(c, nav, a, "archive", "آرشیو", "title", "category", "sort", "genre", "country", "type", "actor", "featured");
                break;
            case 3:
                Screens.title(c, nav, a.getString("id"));
                break;
            case 4:
                // Only the requestId argument is passed on to the player screen.
                app.playback.tasks.PlayerScreenKt.PlayerRoute(a.getString("requestId"), nav, c, 0);
                break;
            case 5:
                Screens.user(c, nav);
                break;
            case 6:
                Screens.plans(c, nav);
                break;
            case 7:
                Screens.checkout(c, nav, a.getString("planId"));
                break;
            case 8:
                Screens.home(c, nav);
                break;
            case 9:
                app.voice.VoiceSearch.SearchRoute(nav, c, 0);
                break;
            case 10:
                Screens.list(c, nav, a, "category", "دسته‌ها");
                break;
            // Kind 11 and any unlisted kind fall through to the collections list.
            default:
                Screens.list(c, nav, a, "collections", "مجموعه‌ها");
        }
        return Unit.INSTANCE;
    }
}
