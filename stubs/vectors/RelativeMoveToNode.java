// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo: a relative move.
package vectors;

public final class RelativeMoveToNode {
    public final float dx;
    public final float dy;

    public RelativeMoveToNode(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public String toString() {
        return "m " + dx + " " + dy;
    }
}
