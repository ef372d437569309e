// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableState: the one concrete state; a write that changes the value recomposes the root.
package J;

public class h0_2 implements a0_2, app.state.MutableStateHolder, composition.MutableValueState {
    private volatile Object value;
    private final Object policy;

    public h0_2(Object value, Object policy) {
        this.value = value;
        this.policy = policy;
    }

    public h0_2(Object value) {
        this(value, U_2.k);
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        Object old = value;
        boolean same = policy instanceof U_2 ? ((U_2) policy).equivalent(old, newValue) : old == newValue;
        value = newValue;
        if (!same) {
            host.ComposeHost.stateChanged();
        }
    }

    /** A write that recomposes nothing (rememberUpdatedState's own write during composition). */
    public void setQuietly(Object newValue) {
        value = newValue;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
