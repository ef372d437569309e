// Stand-in for hilt-android's FragmentComponent: the component type of the Fragment scope.
package dagger.hilt.android.components;

public interface FragmentComponent {
}
