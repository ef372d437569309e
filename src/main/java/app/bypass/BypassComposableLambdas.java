package app.bypass;

/** The bypass screens' shared composable lambdas. */
public final class BypassComposableLambdas {
    /** Trailing content of a read-only app row: none, the row shows the app alone. */
    public static final R.b_2 rowContent = new R.b_2(-1195342751, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> A4.o_2.a, false);

    private BypassComposableLambdas() {
    }
}
