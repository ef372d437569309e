// Stand-in for Compose foundation's Arrangement.spacedBy (another name the code gives it).
package layout;

public final class SpacedBy extends r.i_2 implements arrange.VerticalSpacing {
    public SpacedBy(float space) {
        super(space);
    }
}
