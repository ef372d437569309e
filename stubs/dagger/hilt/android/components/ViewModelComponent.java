// Stand-in for hilt-android's ViewModelComponent: the component type of the ViewModel scope.
package dagger.hilt.android.components;

public interface ViewModelComponent {
}
