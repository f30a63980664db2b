// Stand-in for a Compose LayoutNode: what the screen shows (kind, text, handlers), printed as an indented tree.
package runtime;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UiNode {
    public String kind = "Layout", text, testTag;
    public List<UiNode> children = new ArrayList<>();
    public Object modifier;
    public Function0 onClick, onLongClick;
    public Function1 onKey, onFocusChanged, onTap, onValueChange;
    public Y.n_2 focusRequester;
    public boolean focused, focusable;

    public void setModifier(Object m) {
        modifier = m;
        onClick = onLongClick = null;
        onKey = onFocusChanged = onTap = onValueChange = null;
        focusRequester = null;
        focusable = false;
        testTag = null;
        if (m instanceof NodeModifier) ((NodeModifier) m).applyTo(this);
    }

    public List<UiNode> all() {
        List<UiNode> out = new ArrayList<>();
        out.add(this);
        for (UiNode c : children) out.addAll(c.all());
        return out;
    }

    boolean pathTo(UiNode target, List<UiNode> p) {
        p.add(this);
        if (this == target) return true;
        for (UiNode c : children) if (c.pathTo(target, p)) return true;
        p.remove(p.size() - 1);
        return false;
    }

    public String allText() {
        StringBuilder b = new StringBuilder();
        for (UiNode n : all()) if (n.text != null) b.append(n.text).append('\n');
        return b.toString();
    }

    public String print() {
        StringBuilder b = new StringBuilder();
        print(b, 0);
        return b.toString();
    }

    void print(StringBuilder b, int depth) {
        for (int i = 0; i < depth; i++) b.append("  ");
        b.append(kind);
        if (text != null) b.append(" \"").append(text).append('"');
        if (testTag != null) b.append(" #").append(testTag);
        if (onClick != null) b.append(" [click]");
        if (onLongClick != null) b.append(" [longclick]");
        if (onKey != null) b.append(" [key]");
        if (onTap != null) b.append(" [tap]");
        if (onValueChange != null) b.append(" [input]");
        if (focused) b.append(" [focus*]");
        else if (focusRequester != null || focusable) b.append(" [focus]");
        b.append('\n');
        for (UiNode c : children) c.print(b, depth + 1);
    }

    @Override
    public String toString() { return print(); }
}
