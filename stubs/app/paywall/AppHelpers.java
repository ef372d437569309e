// Stand-in for an R8-merged class: Compose's throwIllegalStateException and LazyColumn (s.f_2) under the code's name app.paywall.AppHelpers (the app composables merged into it are not in the first commit).
package app.paywall;

public final class AppHelpers {
    private AppHelpers() {
    }

    /** throwIllegalStateException(message) */
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content): padding, arrangement and scrolling are not laid out here. */
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, runtime.Composer composer, int changed) {
        s.f_2.column(modifier, content, composer);
    }
}
