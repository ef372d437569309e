// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the code's readable name: the same state flow as c5.X_2.
package flow;

public class MutableStateFlow<T> extends c5.X_2<T> {
    public MutableStateFlow(T initial) {
        super(initial);
    }

    /** updateState(expect, update), as c5.X_2.j. */
    public final boolean set(T expect, T update) {
        return j(expect, update);
    }

    /** updateState(expect, update) under the name update, as c5.X_2.j. */
    public final boolean update(T expect, T update) {
        return j(expect, update);
    }

    /** setValue(value), as c5.X_2.i. */
    public final void reset(T value) {
        i(value);
    }
}
