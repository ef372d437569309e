// Stand-in for hilt-android's ViewComponent: the component type of the View scope.
package dagger.hilt.android.components;

public interface ViewComponent {
}
