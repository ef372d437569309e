// Stand-in for hilt-android's ViewComponentBuilder: takes the view (view) and builds a ViewComponent.
package dagger.hilt.android.internal.builders;

import android.view.View;

import dagger.hilt.android.components.ViewComponent;

public interface ViewComponentBuilder {
    ViewComponentBuilder view(View view);

    ViewComponent build();
}
