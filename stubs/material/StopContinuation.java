// Stand-in for androidx.compose.material3.InteractiveComponentSizeKt: LocalMinimumInteractiveComponentSize.
package material;

public final class StopContinuation {
    public static final runtime.CompositionLocalKey compositionLocal = G.X_2.a;

    private StopContinuation() {
    }
}
