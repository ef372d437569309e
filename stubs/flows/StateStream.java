// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow under another readable name.
package flows;

public class StateStream<T> extends c5.E<T> {
    public StateStream(kotlinx.coroutines.flow.StateFlow<T> flow) {
        super(flow);
    }
}
