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
        open(null);
        assertEquals("intro", path());
        assertTrue(shows("Welcome"));
        click("Continue");
        assertEquals("auth", path());
        go("top250/movie");
        assertTrue(c.print(), shows("Top 250") && shows("mode: movie"));
        back();
        assertEquals("auth", path());
    }

    @Test
    public void homeShowsPlaceholdersThenRowsAndListsOpenTitles() {
        open("category");
        String screen = c.print();
        int movies = screen.indexOf("\"Movies\""), night = screen.indexOf("\"Night Shift: Season 1\""), extras = screen.indexOf("\"Extras\"");
        assertTrue(screen, shows("Category") && movies > 0 && movies < night && night < extras);
        activity.getNavController().navigate("home");
        step();
        assertTrue(c.print(), c.print().contains("Placeholder"));
        idle();
        assertTrue(c.print(), shows("Featured") && !c.print().contains("Placeholder"));
        click("Paper Moon Express");
        assertEquals("single/t2", path());
    }

    @Test
    public void titlePageLoadsShowsErrorTogglesAndPlaysThroughAccessCheck() {
        open("single/zzz");
        assertTrue(shows("Title not found: zzz"));
        assertTrue(c.click("Retry"));
        step();
        assertTrue(c.print(), shows("Loading…"));
        idle();
        assertTrue(shows("Title not found: zzz"));
        go("single/t1");
        assertFalse(shows("Add to my list"));
        click("Play");
        assertEquals("auth", path());
        signIn();
        go("single/t1");
        assertTrue(shows("The Silent Sea"));
        click("Add to my list");
        assertTrue(c.print(), shows("Added to my list") && shows("Remove from my list"));
        click("Notify me");
        assertTrue(c.print(), c.print().contains("Toast \"Notifications on\""));
        click("Like 12");
        assertTrue(c.print(), shows("You voted: like") && shows("Like 13"));
        click("Play");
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
        assertTrue(c.longClick("The Silent Sea"));
        step();
        assertTrue(c.print(), shows("The Silent Sea (processing)"));
        assertTrue(c.click("The Silent Sea (processing)"));
        idle();
        assertEquals("user", path());
        assertTrue(c.print(), shows("Removed from my list: t1") && !shows("The Silent Sea"));
    }

    @Test
    public void feedPageShowsPanelFooterAndRefreshes() {
        open("user");
        assertTrue(c.print(), shows("My page") && shows("Hide") && shows(" titles"));
        click("Hide");
        assertFalse(shows("Hide"));
        assertTrue(c.click("Refresh"));
        step();
        assertTrue(c.print(), shows("Loading…"));
        idle();
        assertTrue(c.print(), !shows("Loading…") && !shows("Hide") && shows(" titles"));
    }

    @Test
    public void subscriptionListsPlansAndCheckoutShowsUnpaid() {
        open("subscription");
        assertTrue(c.print(), shows("Monthly · 4.99 USD / month") && shows("Yearly"));
        click("Subscribe Monthly");
        assertEquals("subscription/checkout/monthly", path());
        assertTrue(c.print(), shows("plan: monthly") && shows("unpaid"));
    }

    @Test
    public void playWithAnActivePlanOpensThePlayer() {
        DemoBillingService.setActivePlan("monthly");
        open("home");
        signIn();
        go("single/t1");
        click("Play");
        assertEquals("player/s1", path());
    }
}
