// Stand-in for the Material3 Text composable: a "Text" node with the text (styling ignored).
package material;

import kotlin.jvm.functions.Function1;

public final class TextComposables {
    public static void Text(String text, ui.Modifier m, H.p_2 composer, int changed) { runtime.Ui.node(composer, "Text", text, m, null); }

    public static void Text(String text, ui.Modifier m, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
                            long letterSpacing, Object decoration, Object align, long lineHeight, int overflow, boolean softWrap,
                            int maxLines, int minLines, Function1 onTextLayout, A0.H_2 style, runtime.ComposerImpl composer, int changed,
                            int changed1, int defaults) {
        // Colour, font, style, line limits and onTextLayout are all dropped, while Compose applies
        // them.
        Text(text, m, (H.p_2) composer, changed);
    }
}
