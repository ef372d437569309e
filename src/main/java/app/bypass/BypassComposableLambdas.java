package app.bypass;

/** The bypass screens' shared composable lambdas. */
public final class BypassComposableLambdas {
    /** Trailing content of a read-only app row: none, the row shows the app alone. */
    public static final R.b_2 rowContent = new R.b_2(-1195342751, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> A4.o_2.a, false);

    /** Content of the list's done button: the confirm (check) icon. */
    public static final R.b_2 buttonContent = new R.b_2(-1195342752, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        G.W_2.a(app.ui.DimensionUnits.confirmIcon(), "done", null, 0L, composer, 48, 12);
        return A4.o_2.a;
    }, false);

    private BypassComposableLambdas() {
    }
}
