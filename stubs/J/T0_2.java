// Stand-in for Jetpack Compose's collectAsState producer (suspend ProduceStateScope.() -> Unit): collects the flow into the produced state, in context when one is given.
package J;

public class T0_2 implements O4.e_2 {
    private final Object context;
    private final Object flow;

    public T0_2(Object context, Object flow, Object completion) {
        this.context = context;
        this.flow = flow;
    }

    /** invoke(produceStateScope, continuation); the scope is the state being produced. */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object k(Object scope, Object continuation) {
        kotlinx.coroutines.flow.FlowCollector<Object> collector = (value, cont) -> {
            ((androidx.compose.runtime.MutableState<Object>) scope).setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        kotlinx.coroutines.flow.Flow<Object> source = (kotlinx.coroutines.flow.Flow<Object>) flow;
        if (context instanceof kotlin.coroutines.CoroutineContext) {
            kotlin.jvm.functions.Function2 block = (s, cont) -> source.collect(collector, (kotlin.coroutines.Continuation) cont);
            return kotlinx.coroutines.BuildersKt.withContext((kotlin.coroutines.CoroutineContext) context, block, (kotlin.coroutines.Continuation) continuation);
        }
        return source.collect(collector, (kotlin.coroutines.Continuation) continuation);
    }
}
