// Stand-in for Jetpack Compose's LaunchedEffectImpl: runs a suspend block in the composition's scope while its slot stays; cancelled when it leaves or its keys change.
package effects;

import java.util.Arrays;

public final class LaunchedEffectImpl implements runtime.Composer.RememberObserver {
    private final runtime.Composer composer;
    private final Object[] keys;
    private final kotlin.jvm.functions.Function2<Object, Object, Object> block;
    private kotlinx.coroutines.Job job;

    @SuppressWarnings("unchecked")
    public LaunchedEffectImpl(runtime.Composer composer, Object[] keys, Object block) {
        this.composer = composer;
        this.keys = keys;
        this.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) block;
    }

    /** LaunchedEffect(keys, block): keeps the running effect while the keys stay equal. */
    public static void run(runtime.Composer composer, Object block, Object... keys) {
        Object slot = composer.rememberedValue();
        if (!(slot instanceof LaunchedEffectImpl) || !Arrays.equals(((LaunchedEffectImpl) slot).keys, keys)) {
            composer.updateRememberedValue(new LaunchedEffectImpl(composer, keys, block));
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void onRemembered() {
        job = kotlinx.coroutines.BuildersKt.launch(composer.compositionScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) block);
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            job.cancel(null);
            job = null;
        }
    }
}
