// Stand-in for Play services' app set ID fetch task (kind 1): reads the ID from the store and completes the source's task with it, or fails it.
package A1;

public final class d_2 implements Runnable {
    private final F2.e_2 store;
    private final M2.g_2 source;

    public d_2(int kind, F2.e_2 store, M2.g_2 source, boolean flag) {
        if (kind != 1) throw new IllegalArgumentException("kind " + kind);
        this.store = store;
        this.source = source;
    }

    @Override
    public void run() {
        String id;
        try {
            id = store.a();
        } catch (RuntimeException e) {
            source.a.j(e);
            return;
        }
        source.a.setResult(id);
    }
}
