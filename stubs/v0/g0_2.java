// Stand-in for Compose ui's CompositionLocals: LocalClipboardManager of the activity being composed.
package v0;

public final class g0_2 {
    /** LocalClipboardManager */
    public static final J.Z0_2 d = new J.Z0_2((kotlin.jvm.functions.Function0<Object>) () -> d0_2.of(host.ComposeHost.activity()));

    private g0_2() {
    }
}
