// Stand-in for Compose foundation's rememberBoxMeasurePolicy (another name the code gives it).
package boxes;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static measure.MeasurePolicyValue measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return measure.MeasurePolicyValue.box(alignment);
    }
}
