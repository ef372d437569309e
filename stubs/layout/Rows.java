// Stand-in for Compose foundation's rowMeasurePolicy (another name the code gives it).
package layout;

public final class Rows {
    private Rows() {
    }

    public static measure.MeasurePolicyValue rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return measure.MeasurePolicyValue.row(arrangement, alignment);
    }
}
