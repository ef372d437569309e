// Stand-in for androidx.compose.runtime.DisposableEffectResult: the code's name for it; a() = dispose().
package J;

public interface G_2 extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
