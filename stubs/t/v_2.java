// Stand-in for Compose foundation's LazyLayoutPinnableItem: its index, pin count and parent pin, kept in runtime state.
package t;

public final class v_2 {
    public final Object g;
    public final w_2 h;
    public final J.e0_2 c = new J.e0_2(-1);
    public final J.e0_2 d = new J.e0_2(0);
    public final J.h0_2 e = new J.h0_2(null);
    public final J.h0_2 f = new J.h0_2(null);

    public v_2(Object key, w_2 pinnedItemList) {
        this.g = key;
        this.h = pinnedItemList;
    }

    /** pin */
    public final v_2 a() {
        if (d.f() == 0) {
            h.add(this);
            v_2 parent = (v_2) f.getValue();
            e.setValue(parent == null ? null : parent.a());
        }
        d.h(d.f() + 1);
        return this;
    }

    /** release */
    public final void b() {
        if (d.f() <= 0) {
            throw new IllegalStateException("Release should only be called once");
        }
        d.h(d.f() - 1);
        if (d.f() == 0) {
            h.remove(this);
            v_2 parent = (v_2) e.getValue();
            if (parent != null) {
                parent.b();
            }
            e.setValue(null);
        }
    }
}
