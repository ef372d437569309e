// Stand-in for Compose foundation's ColumnKt (columnMeasurePolicy) (another name the code gives it).
package r;

public final class u_2 {
    private u_2() {
    }

    public static measure.MeasurePolicyValue a(Object arrangement, Object alignment, Object composer, int changed) {
        return measure.MeasurePolicyValue.column(arrangement, alignment);
    }
}
