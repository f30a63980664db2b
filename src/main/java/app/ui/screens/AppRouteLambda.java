/*
 * Implements one Function1 whose behaviour is picked by the integer kind, reusing three untyped
 * fields whose meaning changes from branch to branch. The auth branches pick one of two focus
 * targets from the auth step and filter typed text before handing it to AuthViewModel. The player
 * branches build disposable-effect results, launch focus-sync and access-check coroutines, match
 * an input against four constants, and compute a clamped target from a delta. The option branch
 * applies a chosen source. Any kind outside 0 to 8 registers every navigation route on the NavHost
 * builder. Fields are set once at construction, so each caller must pair a kind with objects of
 * the types that branch casts to.
 */
package app.ui.screens;

import access.AccessLambda;
import app.callbacks.MappingLambda;
import app.list.AccessState;
import app.list.AccessViewModel;
import app.list.CheckAccessTask;
import app.list.UserPlan;
import app.playback.tasks.PanelController;
import app.playback.tasks.PlayerScreenKt;
import app.playback.tasks.SubtitleViewListener;
import cleanup.CleanupLambda;
import effects.DisposeLambda;
import player.PlayRequest;
import app.model.PanelType;
import player.PlayerSession;
import app.model.OptionItem;
import app.playback.tasks.FocusSyncTask;
import routes.ArgumentLambda;
import routes.RouteLambda;
import routes.StateRouteLambda;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

import r.o0_2;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

// Single-argument callbacks shared by several screens, chosen by kind.
public final class AppRouteLambda implements Function1 {
    /**
     * Kinds 0 to 8 each have their own branch in invoke(), and any other value falls through to
     * the navigation-graph branch; the typed constructor below fixes it at 5.
     */
    public final int kind;
    /**
     * Despite its name, firstFocus holds a Function0 in kinds 1 and 6, a Function1 in kind 8, a
     * MutableState in kind 2, a PanelController in kinds 3 and 7, an o0_2 in kind 4 and the nav
     * controller in the default branch.
     */
    public final Object firstFocus;
    public final Object secondFocus;
    public final Object state;

    /**
     * Builds the kind 5 handler: firstFocus and secondFocus are the two focus targets, and state
     * holds the Boolean state that chooses between them.
     */
    public AppRouteLambda(Y.n_2 firstFocus, Y.n_2 secondFocus, MutableState state) {
        kind = 5;
        this.firstFocus = firstFocus;
        this.secondFocus = secondFocus;
        this.state = state;
    }

    @Override
    public final Object invoke(Object input) {
        try {
            // Unit is the result of every branch except kind 5, which returns a Boolean, and kinds
            // 2 and 3, which return disposal objects.
            Unit unit = Unit.INSTANCE;
            // index serves two purposes: it is the loop counter in kind 1 and the 0/1 result flag
            // in kind 5.
            int index = 0;
            switch (kind) {
                case 0:
                    {
                        // state is cast straight to AuthUiState rather than read through a state
                        // holder, so the step checked here is the one captured when this object
                        // was built.
                        Y.i_2 focusScope = (Y.i_2) input;
                        Intrinsics.checkNotNullParameter(focusScope, "$this$focusProperties");
                        focusScope.a(((AuthUiState) state).step == AuthStep.EnterPhone ? (Y.n_2) firstFocus : (Y.n_2) secondFocus);
                        return unit;
                    }
                case 1:
                    {
                        String text = (String) input;
                        Intrinsics.checkNotNullParameter(text, "input");
                        // secondFocus is the live state holder and is read on every call, so the
                        // current inputMode decides the path; state is the AuthViewModel that
                        // receives the text.
                        State stateHolder = (MutableState) secondFocus;
                        InputMode phase = ((AuthUiState) stateHolder.getValue()).inputMode;
                        InputMode phone = InputMode.Phone;
                        AuthViewModel viewModel = (AuthViewModel) state;
                        // Among the modes other than Phone and Otp, only EasyCode passes the
                        // firstFocus callback to onInput; every other mode passes null.
                        if (phase != phone && ((AuthUiState) stateHolder.getValue()).inputMode != InputMode.Otp) {
                            if (((AuthUiState) stateHolder.getValue()).inputMode == InputMode.EasyCode) {
                                viewModel.onInput(text, (Function0) firstFocus);
                            } else {
                                viewModel.onInput(text, null);
                            }
                        } else {
                            // Phone and code inputs keep only their digits.
                            StringBuilder builder = new StringBuilder();
                            int length = text.length();
                            for (; index < length; index++) {
                                char charAt = text.charAt(index);
                                // Character.isDigit also accepts non-ASCII Unicode digits, so
                                // those are kept as well. For example, "+1 (555) 01" becomes
                                // "155501".
                                if (Character.isDigit(charAt)) {
                                    ((Appendable) builder).append(charAt);
                                }
                            }
                            String digits = builder.toString();
                            // Input with no digits, such as "abc", leaves an empty and therefore
                            // blank string, so onInput is not called for that text at all.
                            if (StringsKt.isBlank(digits)) {
                                digits = null;
                            }
                            if (digits != null) {
                                viewModel.onInput(digits, null);
                            }
                        }
                        return unit;
                    }
                case 2:
                    {
                        // The listener is built over the two states and handed to the player. The
                        // same player and listener also go into the returned DisposeLambda of kind
                        // 6, which Compose holds as this effect's disposal result.
                        Intrinsics.checkNotNullParameter((DisposableEffectScope) input, "$this$DisposableEffect");
                        MutableState firstState = (MutableState) firstFocus;
                        MutableState secondState = (MutableState) secondFocus;
                        SubtitleViewListener listener = new SubtitleViewListener(firstState, secondState);
                        ExoPlayer player = (ExoPlayer) state;
                        ((A1.J_2) player).l.a(listener);
                        return new DisposeLambda(player, 6, listener);
                    }
                case 3:
                    {
                        // Nothing is registered on entry. The branch only builds a CleanupLambda
                        // of kind 1 over the session, panel controller and player, for Compose to
                        // run when the effect leaves composition.
                        Intrinsics.checkNotNullParameter((DisposableEffectScope) input, "$this$DisposableEffect");
                        PanelController panelController = (PanelController) firstFocus;
                        ExoPlayer player = (ExoPlayer) secondFocus;
                        PlayerSession session = (PlayerSession) state;
                        return new CleanupLambda(session, panelController, player, 1);
                    }
                case 4:
                    {
                        // The focus requester arrives as the argument. A coroutine is launched in
                        // the scope held by state, with the default context and start, to run
                        // FocusSyncTask over the requester, the focus state and the holder.
                        // invoke() returns without waiting for that task.
                        Y.n_2 focusRequester = (Y.n_2) input;
                        Intrinsics.checkNotNullParameter(focusRequester, "focusRequester");
                        o0_2 holder = (o0_2) firstFocus;
                        MutableState focusState = (MutableState) secondFocus;
                        FocusSyncTask task = new FocusSyncTask(focusState, focusRequester, holder);
                        BuildersKt.launch((CoroutineScope) state, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> task.run((kotlin.coroutines.Continuation) continuation));
                        return unit;
                    }
                case 5:
                    {
                        // The long read from the argument is compared with four constants. For e
                        // or f, focus is requested on firstFocus when the Boolean in state is
                        // true, otherwise on secondFocus, and the result is true. For c or d the
                        // result is true and focus does not move. Any other value returns false.
                        long position = ((k0.a_2) input).a;
                        if (!k0.a_2.a(position, k0.a_2.e) && !k0.a_2.a(position, k0.a_2.f)) {
                            if (k0.a_2.a(position, k0.a_2.c) || k0.a_2.a(position, k0.a_2.d)) {
                                index = 1;
                            }
                        } else {
                            if ((Boolean) ((MutableState) state).getValue()) {
                                PlayerScreenKt.requestFocus((Y.n_2) firstFocus);
                            } else {
                                PlayerScreenKt.requestFocus((Y.n_2) secondFocus);
                            }
                            index = 1;
                        }
                        return index != 0;
                    }
                case 6:
                    {
                        // Example: with a delta of 10000, no pending value, G() returning 5000 and
                        // duration 60000, the base is 5000 and the target is 15000. A delta of
                        // -8000 from the same base gives -3000, which is clamped to 0.
                        long delta = (Long) input;
                        A1.J_2 playerRef = (A1.J_2) state;
                        long duration = playerRef.u();
                        Long maxDuration = duration;
                        // A non-positive duration counts as having no limit. limit becomes 0 and
                        // upper becomes null, so the clamp falls back to Long.MAX_VALUE and only
                        // the lower bound of 0 applies.
                        if (duration <= 0L) {
                            maxDuration = null;
                        }
                        long limit;
                        if (maxDuration != null) {
                            limit = maxDuration;
                        } else {
                            limit = 0L;
                        }
                        MutableState seekState = (MutableState) secondFocus;
                        Long pending = (Long) seekState.getValue();
                        // A pending value in seekState takes priority over G(). G() is used only
                        // when nothing is pending, and a negative reading is floored at 0.
                        long base = pending != null ? pending.longValue() : RangesKt.coerceAtLeast(playerRef.G(), 0L);
                        Long upper = limit;
                        if (limit <= 0L) {
                            upper = null;
                        }
                        long target = RangesKt.coerceIn(base + delta, 0L, upper != null ? upper.longValue() : Long.MAX_VALUE);
                        // seekState is cleared before the player call, and firstFocus runs last,
                        // so a later call with no new pending value starts again from G().
                        seekState.setValue(null);
                        playerRef.k(target, 5);
                        ((Function0) firstFocus).invoke();
                        return unit;
                    }
                case 7:
                    {
                        OptionItem option = (OptionItem) input;
                        Intrinsics.checkNotNullParameter(option, "option");
                        // The option is applied only when the Function0 in state returns false. In
                        // that case the option id is selected, secondFocus is set to MovieSources,
                        // and the panel is closed, in that order.
                        if (!(Boolean) ((Function0) state).invoke()) {
                            String optionId = option.id;
                            PanelController panelController = (PanelController) firstFocus;
                            panelController.selectOption(optionId);
                            PanelType source = PanelType.MovieSources;
                            ((MutableState) secondFocus).setValue(source);
                            panelController.closePanel();
                        }
                        return unit;
                    }
                case 8:
                    {
                        PlayRequest request = (PlayRequest) input;
                        Intrinsics.checkNotNullParameter(request, "request");
                        // A fresh AccessLambda of kind 14 is created on every call and handed to
                        // the access-check task along with both callbacks.
                        AccessLambda helper = new AccessLambda(14);
                        AccessViewModel viewModel = (AccessViewModel) state;
                        Function1 onAllowed = (Function1) firstFocus;
                        Intrinsics.checkNotNullParameter(onAllowed, "onAllowed");
                        Function0 onSubscriptionRequired = (Function0) secondFocus;
                        Intrinsics.checkNotNullParameter(onSubscriptionRequired, "onSubscriptionRequired");
                        UserPlan plan = ((AccessState) viewModel.state.getValue()).plan;
                        // When the current AccessState has no plan, nothing is launched and
                        // neither onAllowed nor onSubscriptionRequired runs for this request.
                        // Otherwise the outcome is decided later, inside the coroutine started in
                        // the scope obtained from viewModel.
                        if (plan != null) {
                            BuildersKt.launch(androidx.lifecycle.H_2.k(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CheckAccessTask(viewModel, plan, onAllowed, request, helper, onSubscriptionRequired, null));
                        }
                        return unit;
                    }
                default:
                    {
                        // Registers fifteen routes, all sharing the nav controller held in
                        // firstFocus. Intro and auth content also receive the state held in state,
                        // and launcher content receives the state in secondFocus. Routes with
                        // placeholders pass their argument list and 252; routes without
                        // placeholders pass null and 254.
                        C2.H_2 navGraph = (C2.H_2) input;
                        Intrinsics.checkNotNullParameter(navGraph, "$this$NavHost");
                        MutableState stateHolder = (MutableState) state;
                        C2.K_2 navController = (C2.K_2) firstFocus;
                        StateRouteLambda introContent = new StateRouteLambda(stateHolder, navController, 0);
                        a.a_2.h(navGraph, "intro", null, new P.a_2(-1491711888, introContent, true), 254);
                        StateRouteLambda authContent = new StateRouteLambda(stateHolder, navController, 1);
                        a.a_2.h(navGraph, "auth", null, new P.a_2(-1239954535, authContent, true), 254);
                        RouteLambda homeContent = new RouteLambda(8, navController);
                        a.a_2.h(navGraph, "home", null, new P.a_2(-2102258696, homeContent, true), 254);
                        // The two argument names match the placeholders of the launcher route
                        // below: id in the path and action in the query.
                        List launcherArgs = CollectionsKt.listOf(new C2.e_2[]{r4.a_2.w("id", new ArgumentLambda(4)),
                                r4.a_2.w("action", new ArgumentLambda(9))});
                        MutableState launcherState = (MutableState) secondFocus;
                        StateRouteLambda launcherContent = new StateRouteLambda(navController, launcherState);
                        a.a_2.h(navGraph, "launcher/{id}?action={action}", launcherArgs, new P.a_2(1330404439, launcherContent, true), 252);
                        RouteLambda searchContent = new RouteLambda(9, navController);
                        a.a_2.h(navGraph, "search", null, new P.a_2(468100278, searchContent, true), 254);
                        RouteLambda categoryContent = new RouteLambda(10, navController);
                        a.a_2.h(navGraph, "category", null, new P.a_2(-394203883, categoryContent, true), 254);
                        RouteLambda collectionsContent = new RouteLambda(11, navController);
                        a.a_2.h(navGraph, "collections", null, new P.a_2(-1256508044, collectionsContent, true), 254);
                        List top250Args = CollectionsKt.listOf(r4.a_2.w("mode", new ArgumentLambda(10)));
                        RouteLambda top250Content = new RouteLambda(0, navController);
                        a.a_2.h(navGraph, "top250/{mode}", top250Args, new P.a_2(-2118812205, top250Content, true), 252);
                        RouteLambda myListContent = new RouteLambda(1, navController);
                        a.a_2.h(navGraph, "my-list", null, new P.a_2(1313850930, myListContent, true), 254);
                        // There are eight entries, one for each query placeholder of the archive
                        // route, and each is paired with either an ArgumentLambda or a
                        // MappingLambda.
                        List archiveArgs = CollectionsKt.listOf(new C2.e_2[]{r4.a_2.w("title", new ArgumentLambda(11)),
                                r4.a_2.w("category", new MappingLambda(26)), r4.a_2.w("sort", new MappingLambda(27)),
                                r4.a_2.w("genre", new MappingLambda(28)), r4.a_2.w("country", new MappingLambda(29)),
                                r4.a_2.w("type", new ArgumentLambda(0)), r4.a_2.w("actor", new ArgumentLambda(1)),
                                r4.a_2.w("featured", new ArgumentLambda(5))});
                        RouteLambda archiveContent = new RouteLambda(2, navController);
                        a.a_2.h(navGraph,
                                "archive?title={title}&category={category}&sort={sort}&genre={genre}&country={country}&type={type}&actor={actor}&featured={featured}",
                                archiveArgs, new P.a_2(451546769, archiveContent, true), 252);
                        // The id, requestId and planId entries for the single, player and checkout
                        // routes each match their route's single path placeholder.
                        List singleArgs = CollectionsKt.listOf(r4.a_2.w("id", new ArgumentLambda(6)));
                        RouteLambda singleContent = new RouteLambda(3, navController);
                        a.a_2.h(navGraph, "single/{id}", singleArgs, new P.a_2(-1941846235, singleContent, true), 252);
                        List playerArgs = CollectionsKt.listOf(r4.a_2.w("requestId", new ArgumentLambda(7)));
                        RouteLambda playerContent = new RouteLambda(4, navController);
                        a.a_2.h(navGraph, "player/{requestId}", playerArgs, new P.a_2(1490816900, playerContent, true), 252);
                        RouteLambda userContent = new RouteLambda(5, navController);
                        a.a_2.h(navGraph, "user", null, new P.a_2(628512739, userContent, true), 254);
                        RouteLambda subscriptionContent = new RouteLambda(6, navController);
                        a.a_2.h(navGraph, "subscription", null, new P.a_2(-233791422, subscriptionContent, true), 254);
                        List checkoutArgs = CollectionsKt.listOf(r4.a_2.w("planId", new ArgumentLambda(8)));
                        RouteLambda checkoutContent = new RouteLambda(7, navController);
                        a.a_2.h(navGraph, "subscription/checkout/{planId}", checkoutArgs, new P.a_2(-1096095583, checkoutContent, true), 252);
                        return unit;
                    }
            }
        } catch (Throwable error) {
            // Any throwable is passed on unchanged, so checked exceptions from the callbacks leave
            // invoke() without being wrapped.
            throw rethrow(error);
        }
    }

    /**
     * Field roles depend on kind; each branch of invoke() casts the three fields differently, so
     * callers must pass the objects in that branch's order.
     */
    public AppRouteLambda(Object state, Object firstFocus, Object secondFocus, int kind) {
        this.kind = kind;
        this.state = state;
        this.firstFocus = firstFocus;
        this.secondFocus = secondFocus;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The generic cast is unchecked at run time, so the original throwable object is thrown as
        // is. The RuntimeException return type exists only so callers can write throw
        // rethrow(error).
        throw (T) thrown;
    }
}
