// Stand-in for Compose foundation's selection handle offset provider: the selection's start or end.
package selection;

public final class PositionListener implements HandlePositionSource {
    public final PointerPosition position;
    public final boolean start;

    public PositionListener(PointerPosition position, boolean start) {
        this.position = position;
        this.start = start;
    }

    public long offset() {
        return position.packedPosition(start);
    }
}
