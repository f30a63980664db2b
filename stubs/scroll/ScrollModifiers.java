// Stand-in for androidx.compose.foundation.ScrollKt (verticalScroll recorded, rememberScrollState).
package scroll;

public final class ScrollModifiers {
    /**
     * The state is ignored, while Compose's verticalScroll scrolls by it.
     */
    public static T.o_2 verticalScroll(ui.Modifier m, r.o0_2 state) { return new ui.Element(m, "scroll", null); }

    public static r.o0_2 rememberScrollState(runtime.ComposerImpl composer) {
        return (r.o0_2) runtime.Remember.remember((H.p_2) composer, r.o0_2::new);
    }
}
