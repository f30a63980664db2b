// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under its short name.
package v;

public final class t extends layouts.ColumnLayouts {
    public static v_2 a(Object arrangement, Object alignment, H.p_2 composer, int changed) { return new v_2(); }
}
