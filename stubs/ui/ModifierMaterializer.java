// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier (no composed modifiers here: identity).
package ui;

public class ModifierMaterializer {
    public static Modifier materialize(runtime.ComposerImpl composer, Modifier modifier) { return modifier; }
}
