// Stand-in for Compose foundation's RowKt (rowMeasurePolicy) (another name the code gives it).
package r;

public final class f0_2 {
    private f0_2() {
    }

    public static measure.MeasurePolicyValue b(Object arrangement, Object alignment, Object composer, int changed) {
        return measure.MeasurePolicyValue.row(arrangement, alignment);
    }
}
