// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier under its short name.
package T;

public final class a_2 extends ui.ModifierMaterializer {
    /**
     * Returns the modifier as given; Compose expands composed elements here.
     */
    public static o_2 d(H.p_2 composer, o_2 modifier) { return modifier; }
}
