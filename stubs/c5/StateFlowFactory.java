// Stand-in for kotlinx.coroutines.flow.FlowKt.distinctUntilChanged: create(flow) gives the flow without repeated equal values.
package c5;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class StateFlowFactory {
    private StateFlowFactory() {
    }

    public static <T> Flow<T> create(Flow<T> flow) {
        return FlowKt.distinctUntilChanged(flow);
    }
}
