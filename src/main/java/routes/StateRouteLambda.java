/*
 * Renders three routes that use a state holder supplied from outside the route: an intro, a
 * sign-in screen and a launcher. The state is a MutableState held by whoever created the lambda,
 * so writes made here outlive the route's own composition.
 */
package routes;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavBackStackEntry;

import app.ui.screen.ScreenContent;
import app.ui.screen.ScreenState;
import app.ui.screens.AuthScreen;
import app.ui.screens.AuthViewModel;

import java.util.Arrays;
import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

// Route content that shares a state holder with the graph: intro (0), auth (1), launcher (2).
public final class StateRouteLambda implements Function4 {
    public final int kind;
    public final MutableState state;
    public final C2.K_2 nav;

    /**
     * The argument order is state, nav, then kind.
     */
    public StateRouteLambda(MutableState state, C2.K_2 nav, int kind) {
        this.kind = kind;
        this.state = state;
        this.nav = nav;
    }

    /**
     * Shorthand for the launcher, kind 2, taking nav and state in the opposite order to the main
     * constructor.
     */
    public StateRouteLambda(C2.K_2 nav, MutableState state) {
        this(state, nav, 2);
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        H.p_2 c = (H.p_2) composerArg;
        switch (kind) {
            case 0:
                // state holds whether the user is signed in.
                String next = Boolean.TRUE.equals(state.getValue()) ? "home" : "auth";
                // The continue route is fixed at this composition and changes only when the screen
                // recomposes.
                ScreenContent.content(new ScreenState("خوش آمدید", Collections.emptyList(), "ادامه", Screens.go(nav, next), null), c, 0);
                break;
            case 1:
                AuthViewModel vm = runtime.ViewModels.viewModel(c, AuthViewModel.class, AuthViewModel::new);
                // Setting the flag before navigating means a later intro screen goes straight to
                // home.
                AuthScreen.AuthRoute(() -> {
                    state.setValue(Boolean.TRUE);
                    nav.navigate("home");
                    return Unit.INSTANCE;
                }, vm, c, 0);
                break;
            default:
                // Opens `<action>/<id>` (`single/<id>` without an action) once; state keeps the last opened route,
                // so coming back here shows the launcher's own screen.
                android.os.Bundle a = ((NavBackStackEntry) entry).getArguments();
                String id = a.getString("id");
                String action = a.getString("action");
                // With no action and id 7 the target is single/7; with the action player it is
                // player/7.
                String target = (action == null ? "single" : action) + "/" + id;
                // The effect is keyed by target, so it runs again only when the target changes.
                // Comparing with the stored route stops a return to this entry from navigating a
                // second time.
                runtime.Effects.launched(c, target, s -> {
                    if (!target.equals(state.getValue())) {
                        state.setValue(target);
                        nav.navigate(target);
                    }
                    return Unit.INSTANCE;
                });
                ScreenContent.content(new ScreenState("راه‌انداز", Arrays.asList("شناسه: " + id, "عملیات: " + action), null, null, Screens.back(nav)), c, 0);
        }
        return Unit.INSTANCE;
    }
}
