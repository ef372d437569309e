// Stand-in for androidx.core's ViewCompat: setOnApplyWindowInsetsListener on Android's own View.
package f1;

public final class l_2 {
    private l_2() {
    }

    /** setOnApplyWindowInsetsListener(view, listener): only clearing is used. */
    public static void u(android.view.View view, Object listener) {
        if (listener != null) {
            throw new UnsupportedOperationException("setting an insets listener");
        }
        view.setOnApplyWindowInsetsListener(null);
    }
}
