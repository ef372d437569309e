// Stand-in for hilt-android's FragmentComponentBuilder: builds a FragmentComponent.
package dagger.hilt.android.internal.builders;

import dagger.hilt.android.components.FragmentComponent;

public interface FragmentComponentBuilder {
    FragmentComponent build();
}
