// Stand-in for androidx.core's WindowInsetsAnimationCompat: setCallback on Android's own View.
package f1;

public final class s_2 {
    /** The class's initialisation marker the code reads before calling b. */
    public static int a;

    private s_2() {
    }

    /** setCallback(view, callback): only clearing is used. */
    public static void b(android.view.View view, Object callback) {
        if (callback != null) {
            throw new UnsupportedOperationException("setting an insets animation callback");
        }
        view.setWindowInsetsAnimationCallback(null);
    }
}
