// Stand-in for Compose foundation's Box (another name the code gives it): the box measure policy and Box(modifier).
package layout;

import measure.MeasurePolicyValue;

public final class Boxes {
    private Boxes() {
    }

    public static MeasurePolicyValue boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicyValue.box(alignment);
    }

    public static MeasurePolicyValue boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicyValue.box(alignment);
    }

    public static void box(modifiers.Modifier modifier, Object composer, int changed) {
        r.p_2.a(modifier, composer, changed);
    }
}
