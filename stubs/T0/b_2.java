// Stand-in for a restart lambda of Compose foundation's lazy-layout pinnable item: re-runs VpnHelpers.observeSession with its original arguments.
package T0;

public final class b_2 implements O4.e_2 {
    private final Object key;
    private final int index;
    private final Object observer;
    private final Object content;
    private final int changed;

    public b_2(Object key, int index, Object observer, Object content, int changed) {
        this.key = key;
        this.index = index;
        this.observer = observer;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object k(Object composer, Object changedArg) {
        material.Ui.callApp("app.paywall.VpnHelpers", "observeSession", key, index, observer, content, composer, J.d_2.W(changed | 1));
        return A4.o_2.a;
    }
}
