// Stand-in for Compose ui's DialogProperties: the options kept as data (the stand-in dialog has no window).
package T0;

public final class r_2 {
    public final int mask;
    public final boolean usePlatformDefaultWidth;

    /** DialogProperties$default(..., usePlatformDefaultWidth, mask) */
    public r_2(int mask, boolean usePlatformDefaultWidth) {
        this.mask = mask;
        this.usePlatformDefaultWidth = usePlatformDefaultWidth;
    }
}
