// Stand-in for Jetpack Compose's CompositionScopedCoroutineScopeCanceller: holds rememberCoroutineScope's scope (f) and cancels it when it leaves.
package J;

public class x_2 implements runtime.Composer.RememberObserver {
    public final e5.e_2 f;

    public x_2(e5.e_2 scope) {
        this.f = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(f, null);
    }
}
