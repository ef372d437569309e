package app.vpn.engine;

/**
 * The connection state reduced for the widget: its status, whether a connection is up or being
 * set up (active), and whether it is still being set up (busy).
 */
public final class SurfaceState {
    public final SurfaceStatus status;
    public final boolean active;
    public final boolean busy;

    public SurfaceState(SurfaceStatus status, boolean active, boolean busy) {
        P4.j_2.e(status, "status");
        this.status = status;
        this.active = active;
        this.busy = busy;
    }
}
