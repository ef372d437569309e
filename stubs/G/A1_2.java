// Stand-in for androidx.compose.material3.SheetState: whether partial expansion is skipped, and whether the sheet shows.
package G;

public final class A1_2 {
    public final boolean skipPartiallyExpanded;
    public boolean visible = true;

    public A1_2(boolean skipPartiallyExpanded) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
    }
}
