// Stand-in for an R8-merged class: Compose's throwIllegalStateException and LazyColumn (s.f_2) under the code's name app.paywall.AppHelpers (the app composables merged into it are not in the first commit).
package app.paywall;

public final class AppHelpers {
    private AppHelpers() {
    }

    /** throwIllegalStateException(message) */
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** throwIllegalArgumentException(message) */
    public static void throwError(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The confirm dialog of paywall.AppHelpers (the same merged class under its other name). */
    public static void confirmDialog(String message, O4.a_2 onConfirm, O4.a_2 onDismiss, J.o_2 composer, int changed) {
        paywall.AppHelpers.confirmDialog(message, onConfirm::invoke, onDismiss::invoke, composer, changed);
    }

    /** The subscription card of paywall.AppHelpers (the same merged class under its other name). */
    public static void subscriptionCard(RecurringCard card, functions.Function0 onCancel, functions.Function0 onResubscribe, functions.Function0 onPayOnce,
            float horizontalPadding, runtime.Composer composer, int changed, int defaults) {
        paywall.AppHelpers.subscriptionCard(card, onCancel, onResubscribe, onPayOnce, horizontalPadding, (runtime.CompositionRecorder) composer, changed, defaults);
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content): padding, arrangement and scrolling are not laid out here. */
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, runtime.Composer composer, int changed) {
        s.f_2.column(modifier, content, composer);
    }
}
