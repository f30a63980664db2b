// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier); T.l_2.a is the same object.
package ui;

public interface ModifierCompanion extends Modifier {
    ModifierCompanion INSTANCE = T.l_2.a;
}
