// Stand-in for Compose foundation's LazyLayoutPinnedItemList: the items pinned now.
package t;

import java.util.ArrayList;

public final class w_2 extends ArrayList<Object> {
}
