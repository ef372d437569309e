// Stand-in for Compose's platform composition locals: the activity's context, configuration and owners, read from the host composing them.
package locals;

import density.DensityScale;

public final class CompositionLocals {
    private CompositionLocals() {
    }

    /** LocalContext: the activity. */
    public static final J.Z0_2 LocalContext = new J.Z0_2((kotlin.jvm.functions.Function0<Object>) host.ComposeHost::activity);
    /** LocalConfiguration: the activity's configuration. */
    public static final J.Z0_2 LocalConfiguration = new J.Z0_2((kotlin.jvm.functions.Function0<Object>) () -> {
        android.app.Activity a = host.ComposeHost.activity();
        return a == null ? null : a.getResources().getConfiguration();
    });
    /** LocalLifecycleOwner: the activity. */
    public static final J.Z0_2 LocalLifecycleOwner = new J.Z0_2((kotlin.jvm.functions.Function0<Object>) host.ComposeHost::activity);
    /** LocalViewModelStoreOwner: the activity. */
    public static final J.Z0_2 LocalViewModelStoreOwner = new J.Z0_2((kotlin.jvm.functions.Function0<Object>) host.ComposeHost::activity);
    /** LocalDensity: the activity's density and font scale. */
    public static final J.Z0_2 density = new J.Z0_2((kotlin.jvm.functions.Function0<Object>) DensityScale::current);
}
