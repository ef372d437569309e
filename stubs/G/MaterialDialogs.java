// Stand-in for androidx.compose.material3 AlertDialog / TextButton: the dialog and its buttons emit plain nodes.
package G;

public final class MaterialDialogs {
    private MaterialDialogs() {
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed, changed1, default) */
    public static void alertDialog(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object icon, Object title, Object text, Object shape,
            long containerColor, long iconColor, long titleColor, long textColor, float tonalElevation, Object properties, Object composer, int changed, int changed1, int defaults) {
        c0_2.dialog(composer, modifier, onDismiss, icon, title, text, confirmButton, dismissButton);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, default) */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding,
            Object interactionSource, Object content, Object composer, int changed, int defaults) {
        G.c0_2.button(composer, modifier, onClick, (defaults & 4) != 0 || enabled, content);
    }
}
