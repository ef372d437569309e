package screens;

import java.util.ArrayList;
import java.util.List;

/** Puts a list in the order another list gives. */
public final class ListOrdering {
    private ListOrdering() {
    }

    /**
     * Returns items sorted by their position in order; items that order lacks follow, in their own
     * order. Example: items [amneziawg, x, vless], order [vless, amneziawg] gives [vless, amneziawg, x].
     */
    public static List reorder(List items, List order) {
        P4.j_2.e(items, "items");
        P4.j_2.e(order, "order");
        ArrayList sorted = new ArrayList(items);
        // List.sort is stable, so items of equal rank keep their order.
        sorted.sort((a, b) -> Integer.compare(rank(order, a), rank(order, b)));
        return sorted;
    }

    private static int rank(List order, Object item) {
        int index = order.indexOf(item);
        return index < 0 ? Integer.MAX_VALUE : index;
    }
}
