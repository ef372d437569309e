// Stand-in for Compose foundation's LazyList (the body of LazyColumn): the items laid out as a plain column; padding, arrangement, reversing and scrolling are not laid out here.
package paywall;

public final class ListComposables {
    private ListComposables() {
    }

    /** LazyList(modifier, state, contentPadding, reverseLayout, flingBehavior, userScrollEnabled, beyondBoundsItemCount, horizontalAlignment, verticalArrangement, verticalAlignment, horizontalArrangement, content, composer, changed, changed1) */
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object flingBehavior, boolean userScrollEnabled,
            int beyondBoundsItemCount, Object horizontalAlignment, Object verticalArrangement, Object verticalAlignment, Object horizontalArrangement,
            Object content, Object composer, int changed, int changed1) {
        s.f_2.column(modifier, content, composer);
    }
}
