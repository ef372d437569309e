// Stand-in for Jetpack Compose's runtime top-level functions that R8 merged into one class: Updater.set, mutableStateOf, LaunchedEffect, DisposableEffect, CompositionLocalProvider, updateChangedFlags, ...
package J;

public final class d_2 {
    private d_2() {
    }

    /** Updater.set(composer, value, setter): applies the node setter to the current node. */
    public static void S(runtime.Composer composer, Object setter, Object value) {
        composer.apply(value, setter);
    }

    /** mutableStateOf(value, policy) */
    public static h0_2 K(Object value, Object policy) {
        return new h0_2(value, policy);
    }

    /** mutableStateOf(value) */
    public static h0_2 L(Object value) {
        return new h0_2(value, U_2.k);
    }

    /** updateChangedFlags(flags): the flags only steer skipping, which never happens here. */
    public static int W(int flags) {
        return flags;
    }

    /** LaunchedEffect(key1, block) */
    public static void f(runtime.Composer composer, Object block, Object key1) {
        effects.LaunchedEffectImpl.run(composer, block, key1);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void g(Object key1, Object key2, Object block, runtime.Composer composer) {
        effects.LaunchedEffectImpl.run(composer, block, key1, key2);
    }

    /** DisposableEffect(key1, effect) */
    public static void c(Object key1, Object effect, runtime.Composer composer) {
        effects.DisposableEffectImpl.run(composer, effect, key1);
    }

    /** currentCompositeKeyHash */
    public static int E(runtime.Composer composer) {
        return composer.compoundKeyHash;
    }

    /** rememberUpdatedState(value): a remembered state that holds the latest value. */
    public static a0_2 O(Object value, runtime.Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == k_2.a) {
            slot = new h0_2(value, U_2.k);
            composer.updateRememberedValue(slot);
        }
        h0_2 state = (h0_2) slot;
        state.setQuietly(value);
        return state;
    }

    /** CompositionLocalProvider(provided, content) */
    public static void a(y_2.Provided provided, Object content, runtime.Composer composer, int changed) {
        composer.provide(new y_2.Provided[] {provided}, content);
    }

    /** createCompositionCoroutineScope: a scope of the composition (Dispatchers.Main). */
    public static e5.e_2 y(runtime.Composer composer) {
        kotlinx.coroutines.CoroutineScope parent = composer.compositionScope();
        kotlin.coroutines.CoroutineContext ctx = parent.getCoroutineContext();
        kotlinx.coroutines.Job job = kotlinx.coroutines.JobKt.Job((kotlinx.coroutines.Job) ctx.get(kotlinx.coroutines.Job.Key));
        return new e5.e_2(ctx.plus(job));
    }
}
