// Stand-in for hilt-android's ViewModelLifecycle: the lifecycle of a view model's scope.
package dagger.hilt.android;

public interface ViewModelLifecycle extends dagger.hilt.android.lifecycle.RetainedLifecycle {
}
