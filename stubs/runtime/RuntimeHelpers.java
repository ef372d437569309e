// Stand-in for Jetpack Compose's runtime top-level functions (Updater.set, ...): another name the code gives them.
package runtime;

public class RuntimeHelpers extends runtime.ComposerUpdater {
    protected RuntimeHelpers() {
    }
}
