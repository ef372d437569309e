// Stand-in for Compose foundation's ColumnMeasurePolicy and columnMeasurePolicy (another name the code gives them).
package layout;

import measure.MeasurePolicyValue;

public interface ColumnMeasurePolicy extends s0.F_2 {
    static MeasurePolicyValue columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return MeasurePolicyValue.column(verticalArrangement, horizontalAlignment);
    }

    static MeasurePolicyValue create(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return MeasurePolicyValue.column(verticalArrangement, horizontalAlignment);
    }
}
