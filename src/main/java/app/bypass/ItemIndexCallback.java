/*
 * Takes a numeric index, calls items.get on it, discards the element and returns null. All four
 * kind branches do the same lookup, so an index outside a standard list throws
 * IndexOutOfBoundsException.
 */
package app.bypass;

import java.util.List;

public final class ItemIndexCallback extends P4.k_2 implements O4.c_2 {
    public final int kind;
    public final List items;

    public ItemIndexCallback(int i, List list) {
        super(1);
        this.kind = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // A non-Number argument fails the cast with ClassCastException before any lookup.
                int iIntValue = ((Number) obj).intValue();
                this.items.get(iIntValue);
                return null;
            case 1:
                int iIntValue2 = ((Number) obj).intValue();
                this.items.get(iIntValue2);
                return null;
            case 2:
                this.items.get(((Number) obj).intValue());
                return null;
            default:
                this.items.get(((Number) obj).intValue());
                return null;
        }
    }
}
