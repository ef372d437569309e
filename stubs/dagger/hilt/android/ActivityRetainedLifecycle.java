// Stand-in for hilt-android's ActivityRetainedLifecycle: the lifecycle of the activity-retained scope.
package dagger.hilt.android;

public interface ActivityRetainedLifecycle extends dagger.hilt.android.lifecycle.RetainedLifecycle {
}
