// Stand-in for Compose foundation's LazyListState: the first visible item and its offset (nothing scrolls here).
package lazylist;

public final class ListState {
    public final int firstVisibleItemIndex;
    public final int firstVisibleItemScrollOffset;

    public ListState(int index, int offset) {
        this.firstVisibleItemIndex = index;
        this.firstVisibleItemScrollOffset = offset;
    }
}
