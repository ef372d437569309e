// Stand-in for Compose foundation's columnMeasurePolicy (another name the code gives it).
package layout;

public final class Columns {
    private Columns() {
    }

    public static measure.MeasurePolicyValue columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return measure.MeasurePolicyValue.column(arrangement, alignment);
    }
}
