/*
 * Draws one row of a list of BypassAppItem entries for a given index. g unpacks an item scope, an
 * index, a composer and a flag integer, and uses the flags to decide whether to draw. When it
 * draws, it looks the item up in items and passes it to DimensionUnits.appRow with a
 * BypassAppRowContent built from state, the item and a variant number. kind 0 uses variant 0, and
 * any other kind takes the second branch with variant 1 and different integer keys. The fields are
 * set once in the constructor and shared by every call.
 */
package app.bypass;

import app.screens.BypassViewModel;
import java.util.ArrayList;
import java.util.List;

import app.ui.DimensionUnits;

public final class BypassAppItemsList extends P4.k_2 implements O4.g_2 {
    public final int kind;
    public final List items;
    public final BypassViewModel state;

    public BypassAppItemsList(List list, BypassViewModel viewModel, int i) {
        super(4);
        this.kind = i;
        this.items = list;
        this.state = viewModel;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                s.c_2 lazyItemScope = (s.c_2) obj;
                int iIntValue = ((Number) obj2).intValue();
                J.o_2 composer = (J.o_2) obj3;
                int iIntValue2 = ((Number) obj4).intValue();
                // The flag bits are filled in only when the caller left them at zero: first 4 or 2
                // from the scope check, then 32 or 16 from the index check.
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= composer.f(lazyItemScope) ? 4 : 2;
                }
                if ((iIntValue2 & 48) == 0) {
                    iIntValue2 |= composer.d(iIntValue) ? 32 : 16;
                }
                // Drawing is skipped only when (flags & 147) equals 146 and composer.C() is true.
                // For example, flags 0 with both checks false become 2|16 = 18, and 18 & 147 = 18,
                // so the row is still drawn.
                if ((iIntValue2 & 147) != 146 || !composer.C()) {
                    // This branch casts items to ArrayList, so any other list type fails with
                    // ClassCastException. An index outside the list throws
                    // IndexOutOfBoundsException.
                    BypassAppItem item = (BypassAppItem) ((ArrayList) this.items).get(iIntValue);
                    composer.V(821868465);
                    DimensionUnits.appRow(item, R.g_2.b(-182720355, new BypassAppRowContent(this.state, item, 0), composer), composer, 48);
                    composer.p(false);
                } else {
                    composer.Q();
                }
                return A4.o_2.a;
            default:
                s.c_2 lazyItemScope2 = (s.c_2) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                J.o_2 composer2 = (J.o_2) obj3;
                int iIntValue4 = ((Number) obj4).intValue();
                if ((iIntValue4 & 6) == 0) {
                    iIntValue4 |= composer2.f(lazyItemScope2) ? 4 : 2;
                }
                if ((iIntValue4 & 48) == 0) {
                    iIntValue4 |= composer2.d(iIntValue3) ? 32 : 16;
                }
                if ((iIntValue4 & 147) != 146 || !composer2.C()) {
                    // Same flow as case 0, but the lookup goes through the List interface, so no
                    // concrete list type is required.
                    BypassAppItem item2 = (BypassAppItem) this.items.get(iIntValue3);
                    composer2.V(819651500);
                    DimensionUnits.appRow(item2, R.g_2.b(645325684, new BypassAppRowContent(this.state, item2, 1), composer2), composer2, 48);
                    composer2.p(false);
                } else {
                    composer2.Q();
                }
                return A4.o_2.a;
        }
    }
}
