/*
 * Builds the graph's remaining screens and the helpers that screens share. Each screen gets its
 * view model through viewModel, reads that model's snapshot state and renders it with the text and
 * button helpers. go and back wrap navigation in callbacks, so nothing navigates until a callback
 * runs. launch runs a view model's loading work in a coroutine on the main dispatcher, and the
 * work writes into state that the screen reads when it next composes.
 */
package routes;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import static runtime.ViewModels.viewModel;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;

import app.data.Section;
import app.data.Services;
import app.list.AccessViewModel;
import app.list.ListScreen;
import app.list.ResultItem;
import app.list.ResultsListContent;
import app.list.ResultsUiState;
import app.ui.detail.ActionHandler;
import app.ui.detail.DetailScreenContent;
import app.ui.detail.DetailViewModel;
import app.ui.panel.PanelContent;
import app.ui.panel.PanelState;
import app.ui.screen.ScreenContent;
import app.ui.screen.ScreenState;
import app.ui.screens.AppRouteLambda;

import components.ItemRows;

import feed.FeedViewModel;

import hosts.HostState;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import labels.Labels;

import layouts.Layouts;

import material.Buttons;
import material.TextComposables;

import plans.Plan;
import plans.PlanUiState;
import plans.PlanViewModel;

import player.PlayRequest;

import runtime.Snapshots;

import series.SeriesViewModel;

import ui.ModifierCompanion;

// The graph's screens that have no composable of their own in the tree, and the helpers they share.
public final class Screens {
    static final ui.Modifier M = ModifierCompanion.INSTANCE;
    static final Unit U = Unit.INSTANCE;

    /**
     * Builds the callback without navigating; the route is fixed now, when go is called.
     */
    public static Function0 go(C2.K_2 nav, String route) {
        return () -> {
            nav.navigate(route);
            return U;
        };
    }

    public static Function0 back(C2.K_2 nav) {
        return () -> {
            nav.popBackStack();
            return U;
        };
    }

    // Runs the work on the view model's scope, posted to the main thread (so the screen shows loading first).
    public static void launch(ViewModel vm, Runnable work) {
        // work.run() is called directly in the coroutine body, so the work has no suspension point
        // and, once started, runs to its end on the main thread.
        BuildersKt.launch(androidx.lifecycle.H_2.k(vm), kotlinx.coroutines.Dispatchers.getMain(), CoroutineStart.DEFAULT, (Function2) (scope, cont) -> {
            work.run();
            return U;
        });
    }

    public static void text(H.p_2 c, String text) {
        TextComposables.Text(text, M, c, 0);
    }

    public static void button(H.p_2 c, String label, Function0 onClick) {
        Buttons.Button(label, M, onClick, c, 0);
    }

    public static void button(H.p_2 c, String label, String tag, Function0 onClick) {
        Buttons.Button(label, ui.Modifiers.testTag(M, tag), onClick, c, 0);
    }

    /**
     * Reads each named key from the route arguments into args, keeping the key order and any
     * nulls. It also builds a filter summary from the keys that have values. For the keys title,
     * category and sort with only category=drama and sort=new set, args holds three entries and
     * the summary reads "category: drama, sort: new".
     */
    static void list(H.p_2 c, C2.K_2 nav, Bundle a, String name, String title, String... keys) {
        Map<String, String> args = new LinkedHashMap<>();
        StringBuilder filters = new StringBuilder();
        for (String key : keys) {
            String value = a.getString(key);
            args.put(key, value);
            if (value != null) {
                filters.append(filters.length() == 0 ? "" : ", ").append(key).append(": ").append(value);
            }
        }
        ListViewModel vm = viewModel(c, ListViewModel.class, () -> new ListViewModel(name, args));
        ResultsUiState ui = (ResultsUiState) vm.state.getValue();
        // A null state means the load has not finished, so only the loading message shows, with no
        // retry.
        if (ui == null) {
            ListScreen.MessageView("در حال بارگذاری…", null, c, 0);
            return;
        }
        // Twelve holder slots are remembered across recompositions. Indices 0 to 3 hold Y.n_2
        // objects, 4 to 7 int states starting at 0, and 8 to 11 states starting null, so indices
        // i, 4+i and 8+i belong together.
        Object[] h = (Object[]) runtime.Remember.remember(c, () -> {
            Object[] states = new Object[12];
            for (int i = 0; i < 4; i++) {
                states[i] = new Y.n_2();
                states[4 + i] = Snapshots.mutableIntStateOf(0);
                states[8 + i] = Snapshots.mutableStateOf(null);
            }
            return states;
        });
        Function1 open = new lambdas.ForwardingAction(5, nav);
        Function0 none = () -> U;
        Function1 ignore = x -> U;
        // Slot set 0 (h[0], h[4], h[8]) is passed first, then sets 1, 2 and 3 in order; h[0] also
        // fills two earlier places.
        Layouts.LazyColumn(M, new ResultsListContent(ui, true, (Y.n_2) h[0], (Y.n_2) h[0], none, open, open, ignore,
                new ResultItem(title, filters.toString()), none, none, ignore, (Y.n_2) h[0], (MutableIntState) h[4], (MutableState) h[8], none,
                open, (Y.n_2) h[1], (MutableIntState) h[5], (MutableState) h[9], none, none, (Y.n_2) h[2], (MutableIntState) h[6], (MutableState) h[10], none,
                (MutableState) h[11], (Y.n_2) h[3], (MutableIntState) h[7], none), c, 0);
    }

    /**
     * Shows a fixed menu row, then either a loading list or one labelled horizontal row per
     * section. The view model is built with a null name, which makes it load the home sections
     * instead of a browse list. Its state here is therefore a list of sections rather than a
     * ResultsUiState.
     */
    static void home(H.p_2 c, C2.K_2 nav) {
        ListViewModel vm = viewModel(c, ListViewModel.class, () -> new ListViewModel(null, null));
        List<Section> rows = (List<Section>) vm.state.getValue();
        Function1 open = new lambdas.ForwardingAction(5, nav);
        Layouts.Column(M, (Function2) (cc, ch) -> {
            H.p_2 k = (H.p_2) cc;
            Layouts.Row(M, (Function2) (rc, rch) -> {
                // Pairs of label and route: each even index holds a label and the odd index after
                // it holds that label's route. The loop steps by two and builds eight buttons.
                String[] menu = {"جستجو", "search", "دسته‌ها", "category", "مجموعه‌ها", "collections", "250 عنوان برتر", "top250/all",
                        "آرشیو", "archive", "فهرست من", "my-list", "صفحه من", "user", "طرح‌های اشتراک", "subscription"};
                for (int i = 0; i < menu.length; i += 2) {
                    button((H.p_2) rc, menu[i], go(nav, menu[i + 1]));
                }
                return U;
            }, k, 0);
            if (rows == null) {
                Layouts.LazyColumn(M, new app.callbacks.MappingLambda(20), k, 0);
            } else {
                for (Section row : rows) {
                    Labels.Label((T.o_2) M, row.title, k, 0);
                    Layouts.LazyRow(M, scope -> {
                        // The item lambda receives an index and renders the item at that index of
                        // this section.
                        g0.F.l((w.g) scope, row.items.size(), (Function4) (is, i, ic, ich) -> {
                            ItemRows.ItemRow(open, row.items.get((Integer) i), (H.p_2) ic, 0);
                            return U;
                        });
                        return U;
                    }, k, 0);
                }
            }
            return U;
        }, c, 0);
    }

    /**
     * Builds the title page's callbacks. Playing passes through an access check, with
     * player/<stream id> as the allowed destination and subscription passed as the other route.
     * Genre and actor buttons open the archive filtered by that value, so genre drama opens
     * archive?genre=drama.
     */
    static void title(H.p_2 c, C2.K_2 nav, String id) {
        SeriesViewModel vm = viewModel(c, SeriesViewModel.class, () -> new SeriesViewModel(id));
        AccessViewModel access = viewModel(c, AccessViewModel.class, AccessViewModel::new);
        Function1 onAllowed = request -> {
            nav.navigate("player/" + ((PlayRequest) request).id);
            return U;
        };
        // Playing goes through the access check (AppRouteLambda kind 8).
        Function1 play = streamId -> new AppRouteLambda(access, onAllowed, go(nav, "subscription"), 8).invoke(new PlayRequest((String) streamId));
        Function0 signIn = () -> go(nav, "auth").invoke();
        Function1 genre = g -> go(nav, "archive?genre=" + g).invoke();
        Function1 actor = name -> go(nav, "archive?actor=" + name).invoke();
        new DetailScreenContent(vm, play, signIn, genre, actor, vm.uiState).invoke(new v.Q_2(16), openMenu(nav), c, 0);
    }

    /**
     * The user page stacks two detail contents in one column: first the feed with its panel, whose
     * hide action calls hidePanel, then the item list from DetailViewModel. DetailViewModel
     * receives feed::refresh, and both contents share the same remembered host.
     */
    static void user(H.p_2 c, C2.K_2 nav) {
        FeedViewModel feed = viewModel(c, FeedViewModel.class, FeedViewModel::new);
        DetailViewModel items = viewModel(c, DetailViewModel.class, () -> new DetailViewModel(feed::refresh));
        MutableState ui = Snapshots.collectAsState(items.state, c);
        // The host, the list scroll state and a false flag are remembered so they keep their
        // values across recompositions.
        Object[] h = (Object[]) runtime.Remember.remember(c, () -> new Object[]{new HostState(), new lazy.LazyListState(), Snapshots.mutableStateOf(false)});
        HostState host = (HostState) h[0];
        Function1 open = id -> go(nav, "single/" + id).invoke();
        Layouts.Column(M, (Function2) (cc, ch) -> {
            new DetailScreenContent(host, feed, (Function0) () -> U, host, (Function0) () -> {
                feed.hidePanel();
                return U;
            }, feed.uiState).invoke(new v.Q_2(16), openMenu(nav), cc, 0);
            new DetailScreenContent((lazy.LazyListState) h[1], ui, open, items, host, (MutableState) h[2]).invoke(new v.Q_2(16), openMenu(nav), cc, 0);
            return U;
        }, c, 0);
    }

    /**
     * Lists each plan with an action that leads to subscription/checkout/<plan id>, then any
     * message, then a back button.
     */
    static void plans(H.p_2 c, C2.K_2 nav) {
        PlanViewModel vm = viewModel(c, PlanViewModel.class, PlanViewModel::new);
        PlanUiState ui = (PlanUiState) vm.uiState.getValue();
        Function1 checkout = planId -> go(nav, "subscription/checkout/" + planId).invoke();
        Layouts.Column(M, (Function2) (cc, ch) -> {
            text((H.p_2) cc, "طرح‌های اشتراک");
            for (Plan plan : ui.plans) {
                PanelContent.content(new PanelState(plan, new ActionHandler(vm, plan, checkout)), (H.p_2) cc, 0);
            }
            if (ui.message != null) {
                text((H.p_2) cc, ui.message);
            }
            button((H.p_2) cc, "بازگشت", back(nav));
            return U;
        }, c, 0);
    }

    static void checkout(H.p_2 c, C2.K_2 nav, String planId) {
        boolean paid = Services.billing().userPlan().active;
        ScreenContent.content(new ScreenState("پرداخت", Arrays.asList("طرح: " + planId, paid ? "پرداخت شده" : "پرداخت نشده"), null, null, back(nav)), c, 0);
    }

    /**
     * Navigates as soon as it is invoked, casting the argument to the route string.
     */
    static Function1 openMenu(C2.K_2 nav) {
        return route -> go(nav, (String) route).invoke();
    }
}
