package app.sections;

import layout.LayoutHelpers;

/**
 * The body of HomeLayout's box: one column holding the top slot, the center slot and the bottom
 * slot, in that order. The top and bottom slots run in the column's scope; the center slot takes none.
 */
public final class SlotColumnContent implements O4.f_2 {
    public final R.b_2 top;
    public final R.b_2 center;
    public final R.b_2 bottom;

    public SlotColumnContent(R.b_2 top, R.b_2 center, R.b_2 bottom) {
        this.top = top;
        this.center = center;
        this.bottom = bottom;
    }

    @Override
    public final Object h(Object boxScope, Object composer, Object changed) {
        LayoutHelpers.start(composer, "Column", androidx.compose.foundation.layout.c_2.c);
        this.top.h(r.x_2.a_3, composer, 0);
        this.center.k(composer, 0);
        this.bottom.h(r.x_2.a_3, composer, 0);
        LayoutHelpers.end(composer);
        return A4.o_2.a;
    }
}
