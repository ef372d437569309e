// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow under the code's readable name: a read-only view of a state flow.
package flow;

public class FlagFlow<T> extends c5.E<T> {
    public FlagFlow(kotlinx.coroutines.flow.StateFlow<T> flow) {
        super(flow);
    }
}
