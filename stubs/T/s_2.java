// Stand-in for Compose's Snapshot.Companion: with no snapshot system, writes apply at once; the current snapshot is always none.
package T;

public final class s_2 {
    private s_2() {
    }

    /** getCurrentThreadSnapshot */
    public static h_2 c() {
        return null;
    }

    /** makeCurrentNonObservable(snapshot): returns the snapshot that was current (none). */
    public static h_2 d(h_2 snapshot) {
        return null;
    }

    /** restoreNonObservable(snapshot, previous, readObserver) */
    public static void f(h_2 snapshot, h_2 previous, O4.c_2 readObserver) {
    }
}
