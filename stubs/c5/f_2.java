// Stand-in for kotlinx.coroutines.flow.Flow: the code's name for it; collect(c) calls b(c, continuation).
package c5;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface f_2 extends kotlinx.coroutines.flow.Flow<Object> {
    Object b(g_2 collector, F4.d_2 continuation);

    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        g_2 c = collector instanceof g_2 ? (g_2) collector : collector::emit;
        return b(c, (F4.d_2) F4.d_2.wrap(continuation));
    }
}
