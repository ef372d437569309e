// Stand-in for androidx.compose.material3.InteractiveComponentSizeKt: LocalMinimumInteractiveComponentSize (48 dp).
package G;

public final class X_2 {
    public static final J.Z0_2 a = new J.Z0_2(new P0.e_2(48f));

    private X_2() {
    }
}
