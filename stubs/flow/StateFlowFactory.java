// Stand-in for kotlinx.coroutines.flow.StateFlowKt: create(v) = MutableStateFlow(v).
package flow;

public final class StateFlowFactory {
    private StateFlowFactory() {
    }

    public static <T> MutableStateFlow<T> create(T initial) {
        return new MutableStateFlow<>(initial);
    }
}
