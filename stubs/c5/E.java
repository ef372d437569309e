// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow: a read-only StateFlow view of another StateFlow; b = collect.
package c5;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public class E<T> implements V_2<T> {
    private final StateFlow<T> flow;

    public E(StateFlow<T> flow) {
        this.flow = flow;
    }

    /** collect(collector). */
    public final Object b(FlowCollector<? super T> collector, Continuation<?> continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public T getValue() {
        return flow.getValue();
    }

    @Override
    public List<T> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
