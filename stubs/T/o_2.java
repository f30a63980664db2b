// Stand-in for androidx.compose.ui.Modifier under its short name (g = then).
package T;

public interface o_2 extends ui.Modifier {
    default o_2 g(o_2 other) { return ui.Modifiers.then(this, other); }
}
