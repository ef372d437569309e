// Stand-in for Compose's Brush.Companion under an invented name parked in androidx.lifecycle (horizontalGradient).
package androidx.lifecycle;

import java.util.List;

public final class BrushHelpers {
    private BrushHelpers() {
    }

    public static c0.Brush horizontalGradient(List<?> colors) {
        return T_2.j(colors);
    }
}
