// Stand-in for Compose foundation's LazyListState: the first visible item and its offset (nothing scrolls here).
package lazylist;

public final class ListState {
    /** The saver type the code names; the stand-in's rememberSaveable keeps the state in its slot. */
    public static final support.StateSaver SAVER = new support.StateSaver() {
    };

    public final int firstVisibleItemIndex;
    public final int firstVisibleItemScrollOffset;

    public ListState(int index, int offset) {
        this.firstVisibleItemIndex = index;
        this.firstVisibleItemScrollOffset = offset;
    }
}
