// Stand-in for Compose ui's AndroidCompositionLocals: LocalContext and LocalConfiguration, as the runtime stand-in keeps them.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    /** LocalConfiguration */
    public static final J.Z0_2 a = locals.CompositionLocals.LocalConfiguration;
    /** LocalContext */
    public static final J.Z0_2 b = locals.CompositionLocals.LocalContext;
    public static final J.Z0_2 LocalContext = b;

    private AndroidCompositionLocals_androidKt() {
    }
}
