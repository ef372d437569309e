// Stand-in for a Compose restart block: keeps its arguments (this stand-in recomposes the whole root instead).
package selection;

public final class PositionBlock {
    public final Object[] args;

    public PositionBlock(boolean enabled, Object settings, PointerPosition position, int changed) {
        this.args = new Object[] {enabled, settings, position, changed};
    }
}
