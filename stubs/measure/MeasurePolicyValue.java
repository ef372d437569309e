// Stand-in for Compose's Row, Column and Box measure policies: no measuring; each keeps its kind, arrangement and alignment.
package measure;

public final class MeasurePolicyValue implements
        r.w_2, r.g0_2, measure.ContentMeasurePolicy, layout.MeasurePolicy, measure.MeasurePolicy, layout.ColumnLayoutPolicy, layout.RowLayoutPolicy, layoutnodes.ContentMeasurePolicy, r.ColumnPolicy, r.RowPolicy, s0.ContentMeasurePolicy, measure.LayoutPolicy, arrange.ColumnPolicy, arrange.RowPolicy, layout.ColumnPolicy, layout.RowMeasurePolicy, layout.ColumnMeasurePolicy {
    public final String kind;
    public final Object arrangement;
    public final Object alignment;

    MeasurePolicyValue(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String kind() {
        return kind;
    }

    public static MeasurePolicyValue column(Object verticalArrangement, Object horizontalAlignment) {
        return new MeasurePolicyValue("Column", verticalArrangement, horizontalAlignment);
    }

    public static MeasurePolicyValue row(Object horizontalArrangement, Object verticalAlignment) {
        return new MeasurePolicyValue("Row", horizontalArrangement, verticalAlignment);
    }

    public static MeasurePolicyValue box(Object alignment) {
        return new MeasurePolicyValue("Box", null, alignment);
    }
}
