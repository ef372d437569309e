// Stand-in for Compose foundation's columnMeasurePolicy (another name the code gives it).
package arrange;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static measure.MeasurePolicyValue columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return measure.MeasurePolicyValue.column(arrangement, alignment);
    }
}
