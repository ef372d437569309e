// Stand-in for hilt-android's factory of DefaultViewModelFactories.InternalFactoryFactory.
package dagger.hilt.android.internal.lifecycle;

import java.util.Map;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

public final class DefaultViewModelFactories_InternalFactoryFactory_Factory {
    private DefaultViewModelFactories_InternalFactoryFactory_Factory() {
    }

    public static DefaultViewModelFactories.InternalFactoryFactory newInstance(Map keySet,
            ViewModelComponentBuilder viewModelComponentBuilder) {
        return new DefaultViewModelFactories.InternalFactoryFactory(keySet, viewModelComponentBuilder);
    }
}
