// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow under another readable name (a continuation's saved field).
package flow;

public class FlowState<T> extends c5.E<T> {
    public FlowState(kotlinx.coroutines.flow.StateFlow<T> flow) {
        super(flow);
    }
}
