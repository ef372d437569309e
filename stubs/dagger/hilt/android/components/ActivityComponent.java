// Stand-in for hilt-android's ActivityComponent: the component type of the Activity scope.
package dagger.hilt.android.components;

public interface ActivityComponent {
}
