// Stand-in for hilt-android's ViewWithFragmentComponent: the component type of the ViewWithFragment scope.
package dagger.hilt.android.components;

public interface ViewWithFragmentComponent {
}
