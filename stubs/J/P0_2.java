// Stand-in for Jetpack Compose's produceState effect block: runs the producer with the produced state as its scope.
package J;

public class P0_2 implements O4.e_2 {
    private final Object producer;
    private final Object state;

    public P0_2(Object producer, Object state, Object completion) {
        this.producer = producer;
        this.state = state;
    }

    /** invoke(coroutineScope, continuation) */
    @Override
    @SuppressWarnings("unchecked")
    public Object k(Object coroutineScope, Object continuation) {
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) producer).invoke(state, continuation);
    }
}
