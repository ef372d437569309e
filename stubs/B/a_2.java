// Stand-in for a restart lambda of lifecycle-compose's LifecycleEventEffect (merged lambda, kind 8): re-runs PaywallUi.LifecycleEventEffect with its original arguments.
package B;

public final class a_2 implements O4.e_2 {
    private final Object event;
    private final Object owner;
    private final Object onEvent;
    private final int changed;
    private final int kind;

    public a_2(Object event, Object owner, Object onEvent, int changed, int kind) {
        this.event = event;
        this.owner = owner;
        this.onEvent = onEvent;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object k(Object composer, Object changedArg) {
        if (kind != 8) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        material.Ui.callApp("app.paywall.PaywallUi", "LifecycleEventEffect", event, owner, onEvent, composer, J.d_2.W(changed | 1));
        return A4.o_2.a;
    }
}
