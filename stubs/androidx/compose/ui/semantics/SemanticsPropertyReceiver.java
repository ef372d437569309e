// Stand-in for Compose ui's SemanticsPropertyReceiver: sets one semantics property.
package androidx.compose.ui.semantics;

public interface SemanticsPropertyReceiver {
    void set(Object key, Object value);
}
