// Stand-in for hilt-android's ViewComponentBuilder: builds a ViewComponent.
package dagger.hilt.android.internal.builders;

import dagger.hilt.android.components.ViewComponent;

public interface ViewComponentBuilder {
    ViewComponent build();
}
