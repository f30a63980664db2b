// Stand-in for androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy.
package layouts;

public final class BoxLayouts {
    public static measure.MeasurePolicy boxMeasurePolicy(T.g alignment, boolean propagateMinConstraints) {
        // Alignment and propagateMinConstraints are ignored, while Compose builds the box policy
        // from them.
        return new measure.MeasurePolicy("Box");
    }
}
