/*
 * Draws the feed page from the parts of its state. FeedList shows the content title, one row per
 * item and a refresh button. FeedFooter shows the footer line once loading has finished. FeedPanel
 * shows the loading indicator and, after loading, the description with a hide button. Every change
 * goes through the callbacks passed in, so these functions change no state themselves.
 */
package feed;

import hosts.HostState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import model.ItemDetails;

import routes.Screens;

public final class FeedComposables {
    public static void FeedList(ItemDetails content, boolean loading, HostState host, Function0 refresh, Function1 openMenu, runtime.ComposerImpl composer, int changed) {
        if (content != null) {
            Screens.text((H.p_2) composer, content.title);
            for (model.Item item : content.items) {
                // A row click yields the item's id, which is forwarded as the route single/<id>;
                // an item with id 42 opens single/42.
                components.ItemRows.ItemRow(id -> openMenu.invoke("single/" + id), item, (H.p_2) composer, 0);
            }
        }
        // The refresh button sits outside the null check, so it shows even before any content has
        // loaded.
        Screens.button((H.p_2) composer, "تازه‌سازی", "refresh", refresh);
    }

    public static void FeedFooter(String footer, boolean loading, runtime.ComposerImpl composer, int changed) {
        if (!loading) {
            Screens.text((H.p_2) composer, footer);
        }
    }

    // Loading line while loading, else the page's description with a Hide button.
    public static void FeedPanel(ItemDetails content, boolean loading, HostState host, HostState panelHost, Function0 onHide,
                                 Function1 openMenu, ui.Modifier modifier, runtime.ComposerImpl composer, int changed) {
        layouts.Layouts.Box(modifier, (Function2) (c, ch) -> {
            app.callbacks.ToggleContent.content(0, (H.p_2) c, loading);
            if (!loading && content != null) {
                Screens.text((H.p_2) c, content.description);
                Screens.button((H.p_2) c, "پنهان کردن", "hide", onHide);
            }
            return Unit.INSTANCE;
        }, (H.p_2) composer, 0);
    }
}
