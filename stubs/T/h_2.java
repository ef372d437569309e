// Stand-in for Compose's Snapshot: the stand-in keeps no snapshots (every write applies at once), so there is no current one to hand out.
package T;

public class h_2 {
    /** getReadObserver: none. */
    public O4.c_2 f() {
        return null;
    }
}
