// Stand-in for androidx.activity.contextaware OnContextAvailableListener: told once the activity's context is ready.
package listeners;

public interface ContextAvailableListener {
    void onContextAvailable(activity.HostActivity hostActivity);
}
