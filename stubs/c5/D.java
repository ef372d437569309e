// Stand-in for kotlinx.coroutines.flow.ReadonlySharedFlow: a read-only SharedFlow view of another SharedFlow.
package c5;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

public final class D<T> implements SharedFlow<T> {
    private final SharedFlow<T> flow;

    public D(SharedFlow<T> flow) {
        this.flow = flow;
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
