// Stand-in for Jetpack Compose's runtime top-level functions under the code's readable names: Updater.set, updateChangedFlags, mutableStateOf, LaunchedEffect.
package runtime;

public class ComposerUpdater {
    protected ComposerUpdater() {
    }

    /** Updater.set(composer, value, setter): the setter acts on the current node. */
    public static void set(Composer composer, Object setter, Object value) {
        J.d_2.S(composer, setter, value);
    }

    public static int updateChangedFlags(int flags) {
        return J.d_2.W(flags);
    }

    public static J.h0_2 mutableStateOf(Object value, Object policy) {
        return J.d_2.K(value, policy);
    }

    /** LaunchedEffect(key1, block) */
    public static void runEffect(Composer composer, Object block, Object key1) {
        J.d_2.f(composer, block, key1);
    }

    /** LaunchedEffect(key1, block) */
    public static void launchedEffect(Composer composer, Object block, Object key1) {
        J.d_2.f(composer, block, key1);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void LaunchedEffect(Object key1, Object key2, Object block, Composer composer) {
        J.d_2.g(key1, key2, block, composer);
    }
}
