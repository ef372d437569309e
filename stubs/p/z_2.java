// Stand-in for Compose foundation's lazy-layout pinnable item effect (merged lambda, kind 6): on leaving the composition releases every pin the item still holds.
package p;

public final class z_2 implements O4.c_2 {
    private final int kind;
    private final Object target;

    public z_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 6) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        t.v_2 item = (t.v_2) target;
        return (androidx.compose.runtime.DisposableEffectResult) () -> {
            while (item.d.f() > 0) {
                item.b();
            }
        };
    }
}
