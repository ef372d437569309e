// Stand-in for kotlinx.coroutines' FlowCollector under the code's name B.SuspendAction: emit, re-entered by its continuation.
package B;

public interface SuspendAction {
    Object emit(Object value, F4.Continuation continuation);
}
