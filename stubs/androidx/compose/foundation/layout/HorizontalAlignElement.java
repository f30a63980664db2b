// Stand-in for androidx.compose.foundation.layout.HorizontalAlignElement (not measured).
package androidx.compose.foundation.layout;

public final class HorizontalAlignElement extends ui.Element {
    public HorizontalAlignElement() { super(null, "align", null); }
}
