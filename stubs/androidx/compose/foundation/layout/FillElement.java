// Stand-in for androidx.compose.foundation.layout.FillElement (not measured).
package androidx.compose.foundation.layout;

public final class FillElement extends ui.Element {
    FillElement(ui.Modifier m) { super(m, "fill", null); }
}
