// Stand-in for androidx.compose.ui.layout.MeasurePolicy: no measuring, it only names the node kind (toString).
package measure;

public class MeasurePolicy {
    final String kind;

    public MeasurePolicy(String kind) { this.kind = kind; }

    @Override
    public String toString() { return kind; }
}
