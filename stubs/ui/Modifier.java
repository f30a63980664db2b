// Stand-in for androidx.compose.ui.Modifier: a chain of elements, each applied to the node the chain is set on.
package ui;

public interface Modifier extends runtime.NodeModifier {
    @Override
    default void applyTo(runtime.UiNode node) {}
}
