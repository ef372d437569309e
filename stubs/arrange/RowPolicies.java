// Stand-in for Compose foundation's rowMeasurePolicy (another name the code gives it).
package arrange;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static measure.MeasurePolicyValue rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return measure.MeasurePolicyValue.row(arrangement, alignment);
    }
}
