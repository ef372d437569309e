// Stand-in for kotlinx.coroutines.flow.FlowCollector: the code's name for it; emit(v) calls f(v, continuation).
package c5;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface g_2 extends FlowCollector<Object> {
    Object f(Object value, F4.d_2 continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return f(value, (F4.d_2) F4.d_2.wrap(continuation));
    }
}
