// Stand-in for Jetpack Compose's runtime top-level functions (Updater.set, ...): another name the code gives them.
package J;

public class ComposerUpdater extends runtime.ComposerUpdater {
    protected ComposerUpdater() {
    }
}
