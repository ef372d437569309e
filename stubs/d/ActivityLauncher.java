// Stand-in for androidx.activity.result ActivityResultLauncher: starts what its contract describes for an input.
package d;

public abstract class ActivityLauncher {
    public abstract void launch(Object input);

    public abstract void unregister();
}
