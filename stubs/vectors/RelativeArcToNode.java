// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo: a relative elliptical arc.
package vectors;

public final class RelativeArcToNode {
    public final float horizontalRadius;
    public final float verticalRadius;
    public final float theta;
    public final boolean largeArc;
    public final boolean sweep;
    public final float dx;
    public final float dy;

    public RelativeArcToNode(float horizontalRadius, float verticalRadius, float theta, boolean largeArc, boolean sweep, float dx, float dy) {
        this.horizontalRadius = horizontalRadius;
        this.verticalRadius = verticalRadius;
        this.theta = theta;
        this.largeArc = largeArc;
        this.sweep = sweep;
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public String toString() {
        return "a " + horizontalRadius + " " + verticalRadius + " " + theta + " " + (largeArc ? 1 : 0) + " " + (sweep ? 1 : 0) + " " + dx + " " + dy;
    }
}
