// Stand-in for Modifier.Node attachment: a modifier element writes its handlers onto the node it is set on.
package runtime;

public interface NodeModifier {
    void applyTo(UiNode node);
}
