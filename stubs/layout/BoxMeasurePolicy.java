// Stand-in for Compose foundation's rememberBoxMeasurePolicy (another name the code gives it).
package layout;

public final class BoxMeasurePolicy {
    private BoxMeasurePolicy() {
    }

    public static measure.MeasurePolicyValue forAlignment(Object alignment, boolean propagateMinConstraints) {
        return measure.MeasurePolicyValue.box(alignment);
    }

    public static measure.MeasurePolicyValue measure(Object alignment, boolean propagateMinConstraints) {
        return measure.MeasurePolicyValue.box(alignment);
    }

    public static measure.MeasurePolicyValue create(Object alignment, boolean propagateMinConstraints) {
        return measure.MeasurePolicyValue.box(alignment);
    }
}
