// Stand-in for a Compose restart block of the list copy: keeps its arguments (this stand-in recomposes the whole root instead).
package lazylist;

public final class ListRestart {
    public final Object[] args;

    public ListRestart(Object modifier, Object state, Object containerColor, boolean startExpanded, Object sheetShape, Object alignment,
            Object fling, boolean scrollEnabled, Object scrimColor, int changed) {
        this.args = new Object[] {modifier, state, containerColor, startExpanded, sheetShape, alignment, fling, scrollEnabled, scrimColor, changed};
    }
}
