/*
 * Fragment-scope Hilt component tied to one activity component: it hands view-model factory
 * lookups to that activity component and creates a new view-with-fragment builder on every call.
 */
package app.di;

import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class ActivityEntryPoint extends HiltFragmentComponent {
    public final ActivityComponentImpl activityComponent;

    public ActivityEntryPoint(ApplicationComponentImpl applicationComponent,
                              ActivityRetainedComponentImpl activityRetainedComponent,
                              ActivityComponentImpl activityComponent) {
        // Only the activity component is kept; the application and retained components passed in
        // are not stored.
        this.activityComponent = activityComponent;
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return activityComponent.getHiltInternalFactoryFactory();
    }

    @Override
    public final ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
        return new support.ViewWithFragmentBuilder(4, false);
    }
}
