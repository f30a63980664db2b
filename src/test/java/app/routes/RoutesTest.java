/*
 * Walks the app's screens route by route and checks, after each action, the current route path and
 * the text on screen. It covers the intro, the category and home rows, the title page's error,
 * retry, watchlist, notify, like and play controls, long-click processing on saved items, the user
 * page, and plans with checkout. Where a test checks a loading or placeholder state, it calls step
 * before that check and idle before checking the settled screen.
 */
package app.routes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.data.DemoBillingService;
import app.data.Services;

import org.junit.Test;

// One run per job of the routes, lists, title, item list, feed, plans and access check.
public class RoutesTest extends RouteTestBase {
    @Test
    public void startOpensIntroEachRouteItsScreenAndBackPops() {
        // With no route given, the app opens on the intro screen, and its action leads to the auth
        // route.
        open(null);
        assertEquals("intro", path());
        assertTrue(shows("خوش آمدید"));
        click("action");
        assertEquals("auth", path());
        // Back returns to auth after this, so go pushes onto the back stack rather than replacing
        // the entry; the path argument movie shows as the screen's mode.
        go("top250/movie");
        assertTrue(c.print(), shows("250 عنوان برتر") && shows("mode: movie"));
        back();
        assertEquals("auth", path());
    }

    @Test
    public void homeShowsPlaceholdersThenRowsAndListsOpenTitles() {
        open("category");
        String screen = c.print();
        // The sections must appear in this order in the printed tree. The check movies > 0 also
        // fails the test when the first title is missing, because indexOf gives -1.
        int movies = screen.indexOf("\"Movies\""), night = screen.indexOf("\"Night Shift: Season 1\""), extras = screen.indexOf("\"Extras\"");
        assertTrue(screen, shows("دسته‌ها") && movies > 0 && movies < night && night < extras);
        java.util.List<runtime.UiNode> nodes = c.root().all(); // the last is the fourth section's last item
        nodes.get(nodes.size() - 1).onClick.invoke();
        idle();
        assertEquals("single/t3", path());
        // Navigating to home again draws a placeholder for one step; only after idle do the rows
        // replace it.
        activity.getNavController().navigate("home");
        step();
        assertTrue(c.print(), c.print().contains("Placeholder"));
        idle();
        assertTrue(c.print(), shows("پیشنهاد ویژه") && !c.print().contains("Placeholder"));
        click("Paper Moon Express");
        assertEquals("single/t2", path());
    }

    @Test
    public void titlePageLoadsShowsErrorTogglesAndPlaysThroughAccessCheck() {
        // An unknown id shows a not-found message. Retry shows the loading text for one step and
        // then, since the id is still unknown, the same message again.
        open("single/zzz");
        assertTrue(shows("عنوان پیدا نشد: zzz"));
        assertTrue(c.click("retry"));
        step();
        assertTrue(c.print(), shows("در حال بارگذاری…"));
        idle();
        assertTrue(shows("عنوان پیدا نشد: zzz"));
        go("single/t1");
        // While signed out, the title page has no watchlist control and play leads to the auth
        // route.
        assertFalse(shows("watchlist"));
        click("play");
        assertEquals("auth", path());
        signIn();
        go("single/t1");
        assertTrue(shows("The Silent Sea"));
        click("افزودن به فهرست من");
        assertTrue(c.print(), shows("به فهرست من افزوده شد") && shows("حذف از فهرست من"));
        click("خبرم کن");
        assertTrue(c.print(), c.print().contains("Toast \"اطلاع‌رسانی روشن شد\""));
        // The like button's label carries the count, so one vote turns 12 into 13.
        click("دوست داشتم 12");
        assertTrue(c.print(), shows("رأی شما: دوست داشتم") && shows("دوست داشتم 13"));
        // Signed in but with no plan set in this test, play leads to subscription instead of the
        // player route.
        click("play");
        assertEquals("subscription", path());
    }

    @Test
    public void itemActionMarksProcessingAndAClickThenOpensNothing() {
        open("home");
        Services.content().setWatchlist("t1", true);
        Services.content().setWatchlist("t2", true);
        go("user");
        click("Paper Moon Express");
        assertEquals("single/t2", path());
        back();
        // A long click marks the item as processing with a suffix. Clicking it in that state
        // removes t1 from the watchlist and leaves the route at user instead of opening the title.
        assertTrue(c.longClick("The Silent Sea"));
        step();
        assertTrue(c.print(), shows("The Silent Sea (در حال انجام)"));
        assertTrue(c.click("The Silent Sea (در حال انجام)"));
        idle();
        assertEquals("user", path());
        assertTrue(c.print(), shows("از فهرست من حذف شد: t1") && !shows("The Silent Sea"));
    }

    @Test
    public void feedPageShowsPanelFooterAndRefreshes() {
        open("user");
        assertTrue(c.print(), shows("صفحه من") && shows("hide") && shows(" عنوان"));
        click("hide");
        assertFalse(shows("hide"));
        // t2 is added behind the page's back. The refresh shows the loading text for one step, and
        // afterwards the dismissed panel stays hidden.
        Services.content().setWatchlist("t2", true);
        assertTrue(c.click("refresh"));
        step();
        assertTrue(c.print(), shows("در حال بارگذاری…"));
        idle();
        assertTrue(c.print(), !shows("در حال بارگذاری…") && !shows("hide") && shows(" عنوان"));
        click("Paper Moon Express");
        assertEquals("single/t2", path());
    }

    @Test
    public void subscriptionListsPlansAndCheckoutShowsUnpaid() {
        open("subscription");
        assertTrue(c.print(), shows("Monthly · 4.99 USD / month") && shows("Yearly"));
        click("subscribe monthly");
        assertEquals("subscription/checkout/monthly", path());
        assertTrue(c.print(), shows("طرح: monthly") && shows("پرداخت نشده"));
    }

    @Test
    public void playWithAnActivePlanOpensThePlayer() {
        // The active plan is set before the app opens, so play passes the access check and reaches
        // the player route.
        DemoBillingService.setActivePlan("monthly");
        open("home");
        signIn();
        go("single/t1");
        click("play");
        assertEquals("player/s1", path());
    }
}
