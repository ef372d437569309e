// Stand-in for Compose foundation's rowMeasurePolicy (another name the code gives it).
package layout;

public final class RowScope {
    private RowScope() {
    }

    public static measure.MeasurePolicyValue rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return measure.MeasurePolicyValue.row(arrangement, alignment);
    }

    public static measure.MeasurePolicyValue rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return measure.MeasurePolicyValue.row(arrangement, alignment);
    }
}
