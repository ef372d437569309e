// Stand-in for hilt-android's ViewWithFragmentComponentBuilder: builds a ViewWithFragmentComponent.
package dagger.hilt.android.internal.builders;

import dagger.hilt.android.components.ViewWithFragmentComponent;

public interface ViewWithFragmentComponentBuilder {
    ViewWithFragmentComponent build();
}
