// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy.
package layouts;

public class ColumnPolicy extends measure.MeasurePolicy {
    /**
     * Only the kind name is kept, while Compose's ColumnMeasurePolicy carries arrangement and
     * alignment.
     */
    public ColumnPolicy() { super("Column"); }
}
