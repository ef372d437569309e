// Stand-in for Compose foundation's scroll defaults: the fling friction.
package scroll;

public final class ScrollDefaults {
    public static final float FRICTION = 0.015f;

    private ScrollDefaults() {
    }
}
