// Stand-in for the Layout composable: emits one node of the UI tree and composes its content inside it.
package runtime;

import kotlin.jvm.functions.Function2;

public final class Ui {
    public static UiNode node(H.p_2 composer, String kind, String text, Object modifier, Function2 content) {
        composer.start(kind.hashCode());
        composer.useNode();
        UiNode n = composer.currentNode();
        n.kind = kind;
        n.text = text;
        n.setModifier(modifier);
        if (content != null) content.invoke(composer, 0);
        composer.end(true);
        return n;
    }
}
