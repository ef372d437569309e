// Stand-in for Compose foundation's selection drag observer: the selection it moves and whether it is on.
package selection;

public final class PositionWatcher implements input.PointerHandler {
    public final PointerPosition position;
    public final boolean enabled;

    public PositionWatcher(PointerPosition position, boolean enabled) {
        this.position = position;
        this.enabled = enabled;
    }
}
