// Stand-in for Jetpack Compose's DisposableEffectImpl: runs the effect when it enters the composition, disposes its result when it leaves or its keys change.
package effects;

import java.util.Arrays;

public final class DisposableEffectImpl implements runtime.Composer.RememberObserver {
    private final Object[] keys;
    private final kotlin.jvm.functions.Function1<Object, Object> effect;
    private Object result;

    @SuppressWarnings("unchecked")
    public DisposableEffectImpl(Object[] keys, Object effect) {
        this.keys = keys;
        this.effect = (kotlin.jvm.functions.Function1<Object, Object>) effect;
    }

    /** DisposableEffect(keys, effect) */
    public static void run(runtime.Composer composer, Object effect, Object... keys) {
        Object slot = composer.rememberedValue();
        if (!(slot instanceof DisposableEffectImpl) || !Arrays.equals(((DisposableEffectImpl) slot).keys, keys)) {
            composer.updateRememberedValue(new DisposableEffectImpl(keys, effect));
        }
    }

    @Override
    public void onRemembered() {
        result = effect.invoke(androidx.compose.runtime.DisposableEffectScope.INSTANCE);
    }

    @Override
    public void onForgotten() {
        Object r = result;
        result = null;
        if (r instanceof androidx.compose.runtime.DisposableEffectResult) {
            ((androidx.compose.runtime.DisposableEffectResult) r).dispose();
        } else if (r instanceof Runnable) {
            ((Runnable) r).run();
        } else if (r instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0<?>) r).invoke();
        }
    }
}
