// Stand-in for hilt-android's ServiceComponent: the component type of the Service scope.
package dagger.hilt.android.components;

public interface ServiceComponent {
}
