// Stand-in for Compose foundation's BoxKt: the box measure policy and Box(modifier), which emits a plain Box node.
package r;

import layout.LayoutHelpers;
import measure.MeasurePolicyValue;

public final class p_2 {
    private p_2() {
    }

    /** Box(modifier) */
    public static void a(modifiers.Modifier modifier, Object composer, int changed) {
        LayoutHelpers.start(composer, "Box", modifier);
        LayoutHelpers.end(composer);
    }

    /** maybeCachedBoxMeasurePolicy */
    public static MeasurePolicyValue e(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicyValue.box(alignment);
    }
}
