// Stand-in for Compose foundation's ScrollableContainerNode: whether its scrolling is on.
package androidx.compose.foundation.gestures;

public class ScrollableContainerNode extends modifier.ModifierNode {
    public boolean enabled;

    public boolean getEnabled() {
        return enabled;
    }
}
