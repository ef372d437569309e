/*
 * Draws one lazy-list entry per index from items. kind 0 treats items as BypassAppItem rows drawn
 * by DimensionUnits.appRow with the shared BypassComposableLambdas.rowContent. Any other kind
 * treats them as JSONObject entries drawn by JsonEntryView.render. Both branches fill in the
 * missing flag bits and skip drawing under the same test that BypassAppItemsList uses.
 */
package app.bypass;

import java.util.List;

import org.json.JSONObject;

import app.json.JsonEntryView;
import app.ui.DimensionUnits;

public final class JsonItemsList extends P4.k_2 implements O4.g_2 {
    public final int kind;
    public final List items;

    public JsonItemsList(int i, List list) {
        super(4);
        this.kind = i;
        this.items = list;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                s.c_2 lazyItemScope = (s.c_2) obj;
                int iIntValue = ((Number) obj2).intValue();
                J.o_2 composer = (J.o_2) obj3;
                int iIntValue2 = ((Number) obj4).intValue();
                // Flag bits are added only when the caller left them at zero: 4 or 2 from the
                // scope check, then 32 or 16 from the index check. For example, an incoming 0 with
                // both checks true becomes 36.
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= composer.f(lazyItemScope) ? 4 : 2;
                }
                if ((iIntValue2 & 48) == 0) {
                    iIntValue2 |= composer.d(iIntValue) ? 32 : 16;
                }
                // 36 & 147 is 0, not 146, so such a call draws. Skipping needs the masked value
                // 146 and composer.C() to be true.
                if ((iIntValue2 & 147) != 146 || !composer.C()) {
                    BypassAppItem item = (BypassAppItem) this.items.get(iIntValue);
                    composer.V(820597496);
                    // Row content here is the shared BypassComposableLambdas.rowContent, rather
                    // than a per-item lambda built from a view model.
                    DimensionUnits.appRow(item, BypassComposableLambdas.rowContent, composer, 48);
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
                    // Each element must be a JSONObject; an element of another type fails here
                    // with ClassCastException.
                    JSONObject jSONObject = (JSONObject) this.items.get(iIntValue3);
                    composer2.V(-1640759267);
                    JsonEntryView.render(jSONObject, composer2, 0);
                    composer2.p(false);
                } else {
                    composer2.Q();
                }
                return A4.o_2.a;
        }
    }
}
