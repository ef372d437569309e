// Stand-in for androidx.compose.material3.SnackbarKt: Snackbar emits a "Snackbar" node with its message and action inside.
package G;

import material.Ui;

public final class H1_2 {
    private H1_2() {
    }

    /** Snackbar(modifier, action, dismissAction, actionOnNewLine, shape, containerColor, contentColor, actionContentColor, dismissActionContentColor, content, composer, changed) */
    public static void a(Object modifier, Object action, Object dismissAction, boolean actionOnNewLine, Object shape, long containerColor, long contentColor,
            long actionContentColor, long dismissActionContentColor, Object content, Object composer, int changed) {
        Ui.start(composer, "Snackbar", modifier);
        Ui.content(content, composer);
        Ui.content(action, composer);
        Ui.content(dismissAction, composer);
        Ui.end(composer);
    }
}
