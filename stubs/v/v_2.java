// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under its short name.
package v;

public final class v_2 extends layouts.ColumnPolicy {}
