// Stand-in for Compose foundation's Arrangement.spacedBy (another name the code gives it).
package layout;

public final class SpacingDp extends r.i_2 {
    public SpacingDp(float space) {
        super(space);
    }
}
