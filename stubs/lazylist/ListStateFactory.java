// Stand-in for Compose foundation's rememberLazyListState initializer: makes the list state.
package lazylist;

public final class ListStateFactory implements functions.Callback {
    final int index;
    final int offset;

    public ListStateFactory(int index, int offset) {
        this.index = index;
        this.offset = offset;
    }

    @Override
    public Object invoke() {
        return new ListState(index, offset);
    }
}
