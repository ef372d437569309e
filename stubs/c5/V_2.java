// Stand-in for kotlinx.coroutines.flow.StateFlow: the code's name for the interface.
package c5;

public interface V_2<T> extends kotlinx.coroutines.flow.StateFlow<T> {
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
