/*
 * Route-level rules checked through MainActivity with RouteTestBase's helpers: argument parsing
 * and null query defaults, launcher redirects, skipped empty sections, actions dropped while one
 * is in progress, feed errors, the branches of the access check, and dialog back handling.
 * recording wraps the demo content service in a dynamic proxy that logs each method name into
 * calls and can throw from feed, so tests can count service calls or force a failure.
 */
package app.routes;

import androidx.compose.runtime.DisposableEffectResult;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import app.data.ContentService;
import app.data.DemoBillingService;
import app.data.DemoContentService;
import app.data.Services;
import app.dialog.ContentDialog;
import app.dialog.DialogEffect;
import app.list.AccessViewModel;
import app.ui.screens.AppRouteLambda;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import player.PlayRequest;

// The rules the route jobs rest on, grouped.
public class RouteRulesTest extends RouteTestBase {
    /**
     * Filled by the proxy and by check's callbacks; JUnit makes a new test instance, and so a new
     * list, for each test.
     */
    final List<String> calls = new ArrayList<>();

    // A content service that records which methods were called and fails the feed.
    ContentService recording(boolean failFeed) {
        ContentService real = new DemoContentService();
        // Every interface call is logged by name before it is forwarded, and the forwarded result
        // is returned unchanged.
        return (ContentService) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{ContentService.class}, (p, m, args) -> {
            calls.add(m.getName());
            if (failFeed && m.getName().equals("feed")) {
                // An unchecked exception thrown in a proxy handler reaches the caller as is, so
                // the screen sees the text offline.
                throw new IllegalStateException("offline");
            }
            return m.invoke(real, args);
        });
    }

    @Test
    public void argumentsAreParsedAndQueryFiltersDefaultToNull() {
        open("archive?genre=Drama&featured=true");
        // Query parameters missing from the URL come back as null, not as empty strings.
        Bundle a = activity.getNavController().getCurrentBackStackEntry().getArguments();
        assertEquals("Drama", a.getString("genre"));
        assertEquals("true", a.getString("featured"));
        for (String name : new String[]{"title", "category", "sort", "country", "type", "actor"}) {
            assertNull(name, a.getString(name));
        }
        assertTrue(c.print(), shows("genre: Drama, featured: true") && shows("The Silent Sea") && !shows("Paper Moon Express"));
        // launcher/t2 redirects to single/t2 but stays on the back stack, so back returns to it
        // and it shows the id with a null action. An action=player query redirects to the player
        // instead.
        go("launcher/t2");
        assertEquals("single/t2", path());
        back();
        assertTrue(path().startsWith("launcher/t2"));
        assertTrue(c.print(), shows("شناسه: t2") && shows("عملیات: null"));
        go("launcher/s2?action=player");
        assertEquals("player/s2", path());
    }

    @Test
    public void emptySectionsAreSkipped() {
        open("home");
        Services.content().setWatchlist("t1", true);
        go("my-list");
        // With only a film in the list, the series section is not shown.
        assertTrue(c.print(), shows("فیلم‌ها") && !shows("سریال‌ها"));
        go("archive?title=zzz");
        // A title filter that matches nothing shows no Button node at all.
        assertTrue(c.print(), shows("title: zzz") && !c.print().contains("Button"));
    }

    @Test
    public void aProcessingItemStartsNoSecondAction() {
        Services.content = recording(false);
        open("home");
        Services.content().setWatchlist("t1", true);
        go("user");
        // Cleared after set-up so only the long-clicks below are counted.
        calls.clear();
        assertTrue(c.longClick("The Silent Sea"));
        assertTrue(c.longClick("The Silent Sea"));
        // Runs only the recomposition, so the item now carries its in-progress label. A third
        // long-click on that label is dropped too, which leaves setWatchlist called once for three
        // presses.
        step();
        assertTrue(c.longClick("The Silent Sea (در حال انجام)"));
        idle();
        assertEquals(1, calls.stream().filter("setWatchlist"::equals).count());
    }

    @Test
    public void feedErrorShowsAnErrorLine() {
        Services.content = recording(true);
        open("user");
        assertTrue(c.print(), shows("بارگذاری نشد: offline"));
    }

    @Test
    public void subscribingIsDroppedWhileInProgress() {
        open("subscription");
        assertTrue(c.click("subscribe monthly"));
        assertTrue(c.click("subscribe monthly"));
        idle();
        // Two rapid clicks push the checkout route onto the back stack only once.
        assertEquals(1, activity.getNavController().getBackStack().stream().filter(e -> e.getRoute().equals("subscription/checkout/{planId}")).count());
    }

    @Test
    public void accessCheckBranches() {
        open("home");
        AccessViewModel unloaded = new AccessViewModel();
        // An unloaded view model calls neither callback on the first check. Once idling lets it
        // load, an unpaid user is sent to subscription, and with an active plan to the player for
        // s1.
        check(unloaded);
        idle();
        assertEquals(List.of(), calls);
        check(unloaded);
        assertEquals(List.of("subscription"), calls);
        DemoBillingService.setActivePlan("monthly");
        AccessViewModel active = new AccessViewModel();
        idle();
        check(active);
        assertEquals(List.of("subscription", "player/s1"), calls);
    }

    void check(AccessViewModel vm) {
        Function1 onAllowed = r -> calls.add("player/" + ((PlayRequest) r).id);
        Function0 onSubscribe = () -> calls.add("subscription");
        // Kind 8 selects the access check; the allowed callback logs the request's id.
        new AppRouteLambda(vm, onAllowed, onSubscribe, 8).invoke(new PlayRequest("s1"));
        idle();
    }

    @Test
    public void dialogShowsWhileInCompositionAndBackDismissesOnlyWhenAllowed() {
        open("home");
        int[] dismissed = {0};
        Function0 onDismiss = () -> dismissed[0]++;
        ContentDialog fixed = new ContentDialog(activity, new ContentDialog.Properties(false), onDismiss);
        // Invoking the effect shows the dialog and disposing it hides it. Back does nothing when
        // the properties get false, and calls onDismiss once when they get true.
        DisposableEffectResult shown = (DisposableEffectResult) new DialogEffect(fixed, 0).invoke(null);
        assertTrue(fixed.isShowing());
        fixed.onBackPressed();
        assertEquals(0, dismissed[0]);
        shown.dispose();
        assertFalse(fixed.isShowing());
        new ContentDialog(activity, new ContentDialog.Properties(true), onDismiss).onBackPressed();
        assertEquals(1, dismissed[0]);
    }
}
