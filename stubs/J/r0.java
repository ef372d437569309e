// Stand-in for Jetpack Compose's ScopeUpdateScope (RecomposeScopeImpl): what endRestartGroup returns; d is the update block.
package J;

public class r0 extends runtime.RestartScope {
    public void a(Object block) {
        updateScope(block);
    }
}
