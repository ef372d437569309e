// Stand-in for a kotlinx.coroutines.flow operator class: a Flow that collects its source (variant 0 passes values through).
package c5;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ObservedFlow<T> implements Flow<T> {
    public final Flow<T> source;
    public final int variant;

    public ObservedFlow(Flow<T> source, int variant) {
        this.source = source;
        this.variant = variant;
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<? super kotlin.Unit> continuation) {
        return source.collect(collector, continuation);
    }
}
