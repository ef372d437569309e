// Stand-in for Compose foundation's LazyListState: the first visible item (nothing scrolls here).
package t;

public final class z_2 {
    public int firstVisibleItemIndex;
}
