package app.builders;

import app.di.ActivityComponentImpl;
import app.di.ActivityEntryPoint;
import app.di.ActivityRetainedComponentImpl;
import app.di.ApplicationComponentImpl;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

/** Builds a fragment's component beneath the activity component that set its fields. */
public final class FragmentComponentBuilderImpl implements FragmentComponentBuilder {
    public ApplicationComponentImpl singletonComponent;
    public ActivityRetainedComponentImpl activityRetainedComponent;
    public ActivityComponentImpl activityComponent;

    @Override
    public final FragmentComponent build() {
        return new ActivityEntryPoint(this.singletonComponent, this.activityRetainedComponent, this.activityComponent);
    }
}
