// Stand-in for Compose helpers R8 merged into one class: k/l = stringResource (the activity's Resources), g = StateFlow.collectAsState.
package n4;

public final class x_2 {
    private x_2() {
    }

    private static android.content.Context context(runtime.Composer composer) {
        return (android.content.Context) composer.consume(locals.CompositionLocals.LocalContext);
    }

    /** stringResource(id) */
    public static String k(int id, runtime.Composer composer) {
        return context(composer).getResources().getString(id);
    }

    /** stringResource(id, formatArgs) */
    public static String l(int id, Object[] formatArgs, runtime.Composer composer) {
        return context(composer).getResources().getString(id, formatArgs);
    }

    /** collectAsState(flow): a remembered state holding the flow's value, kept current by an effect collecting it. */
    public static J.h0_2 g(Object flow, runtime.Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == J.k_2.a) {
            Object initial = flow instanceof kotlinx.coroutines.flow.StateFlow ? ((kotlinx.coroutines.flow.StateFlow<?>) flow).getValue() : null;
            slot = new J.h0_2(initial, J.U_2.k);
            composer.updateRememberedValue(slot);
        }
        J.h0_2 state = (J.h0_2) slot;
        effects.LaunchedEffectImpl.run(composer, new Collect(flow, state), flow);
        return state;
    }

    /** The effect's block: collects the flow into the state. */
    private static final class Collect implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final Object flow;
        private final J.h0_2 state;

        Collect(Object flow, J.h0_2 state) {
            this.flow = flow;
            this.state = state;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object scope, Object continuation) {
            kotlinx.coroutines.flow.FlowCollector<Object> collector = (value, cont) -> {
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            };
            return ((kotlinx.coroutines.flow.Flow<Object>) flow).collect(collector, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
        }
    }
}
