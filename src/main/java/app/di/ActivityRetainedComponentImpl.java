/*
 * Holds the graph that outlives a single activity instance: it keeps the application component,
 * builds activity components with itself and the application component as their two parents, and
 * exposes a lifecycle object drawn from a provider set up once in the constructor.
 */
package app.di;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import app.builders.ActivityComponentBuilderImpl;
import x4.a_2;
import x4.c_2;

public final class ActivityRetainedComponentImpl extends HiltActivityRetainedComponent {
    public final ActivityRetainedComponentImpl self;
    public final ApplicationComponentImpl singletonComponent;
    public final c_2 lifecycle;

    public ActivityRetainedComponentImpl(ApplicationComponentImpl singletonComponent) {
        this.self = this;
        this.singletonComponent = singletonComponent;
        // The provider is wrapped once here and the result is stored, so every
        // getActivityRetainedLifecycle call goes through this one stored object.
        c_2 lifecycleProvider = a_2.a(new ActivityRetainedLifecycleProvider());
        this.lifecycle = lifecycleProvider;
    }

    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
        ActivityRetainedComponentImpl activityRetainedComponentImpl = this.self;
        ApplicationComponentImpl applicationComponentImpl = this.singletonComponent;
        ActivityComponentBuilderImpl builder = new ActivityComponentBuilderImpl(applicationComponentImpl, activityRetainedComponentImpl);
        return builder;
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        // The provider returns Object, so the cast is needed; it throws ClassCastException if the
        // provider yields another type.
        Object lifecycle = this.lifecycle.get();
        return (ActivityRetainedLifecycle) lifecycle;
    }
}
