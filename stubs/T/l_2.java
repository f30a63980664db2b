// Stand-in for androidx.compose.ui.Modifier.Companion; ui.ModifierCompanion.INSTANCE is this object.
package T;

public final class l_2 implements o_2, ui.ModifierCompanion {
    public static final l_2 a = new l_2();
}
