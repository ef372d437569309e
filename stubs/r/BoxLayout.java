// Stand-in for Compose foundation's rememberBoxMeasurePolicy (another name the code gives it).
package r;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static measure.MeasurePolicyValue rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return measure.MeasurePolicyValue.box(alignment);
    }
}
