// Stand-in for Jetpack Compose's runtime top-level functions (Updater.set, ...): another name the code gives them.
package composition;

public class NodeUpdates extends runtime.ComposerUpdater {
    protected NodeUpdates() {
    }
}
