// Stand-in for hilt-android's ActivityRetainedComponent: the component type of the ActivityRetained scope.
package dagger.hilt.android.components;

public interface ActivityRetainedComponent {
}
