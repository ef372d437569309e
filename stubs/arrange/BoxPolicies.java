// Stand-in for Compose foundation's rememberBoxMeasurePolicy (another name the code gives it).
package arrange;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static measure.MeasurePolicyValue boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return measure.MeasurePolicyValue.box(alignment);
    }
}
