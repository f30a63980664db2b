// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy.
package layouts;

public class ColumnLayouts {
    public static ColumnPolicy columnMeasurePolicy(Object arrangement, Object alignment, runtime.ComposerImpl composer, int changed) {
        // Arrangement and alignment are ignored, though Compose's columnMeasurePolicy places
        // children with them.
        return new v.v_2();
    }
}
