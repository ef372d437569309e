// Stand-in for Compose ui's ClipboardManager: puts text on Android's clipboard.
package v0;

public interface d0_2 extends androidx.compose.ui.platform.ClipboardManager {
    /** setText */
    void a(CharSequence text);

    @Override
    default void setText(D0.g_2 text) {
        a(text);
    }

    /** The clipboard of this context. */
    static d0_2 of(android.content.Context context) {
        return text -> {
            android.content.ClipboardManager cm = (android.content.ClipboardManager) context.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
            cm.setPrimaryClip(android.content.ClipData.newPlainText("", text));
        };
    }
}
