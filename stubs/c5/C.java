// Stand-in for kotlinx.coroutines.flow.MutableStateFlow: the code's name for the interface.
package c5;

public interface C<T> extends kotlinx.coroutines.flow.MutableStateFlow<T> {
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
