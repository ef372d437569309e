// Stand-in for Compose ui's ClipboardManager as Kotlin callers name it: setText of an AnnotatedString.
package androidx.compose.ui.platform;

public interface ClipboardManager {
    void setText(D0.g_2 text);
}
