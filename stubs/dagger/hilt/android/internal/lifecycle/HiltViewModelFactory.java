// Stand-in for hilt-android's HiltViewModelFactory: builds @HiltViewModel classes through a fresh view-model component, others through the delegate.
package dagger.hilt.android.internal.lifecycle;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Provider;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.managers.RetainedLifecycleImpl;

import viewmodel.CreationExtras;

public final class HiltViewModelFactory implements ViewModelProvider.Factory {
    public interface ViewModelFactoriesEntryPoint {
        Map getHiltViewModelMap();

        Map getHiltViewModelAssistedMap();
    }

    private final Map hiltViewModelKeys;
    private final ViewModelProvider.Factory delegateFactory;
    private final ViewModelComponentBuilder viewModelComponentBuilder;

    public HiltViewModelFactory(Map hiltViewModelKeys, ViewModelProvider.Factory delegateFactory,
            ViewModelComponentBuilder viewModelComponentBuilder) {
        this.hiltViewModelKeys = hiltViewModelKeys;
        this.delegateFactory = delegateFactory;
        this.viewModelComponentBuilder = viewModelComponentBuilder;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return create(modelClass, viewmodel.EmptyCreationExtras.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        if (!hiltViewModelKeys.containsKey(modelClass)) {
            return delegateFactory.create(modelClass, extras);
        }
        RetainedLifecycleImpl lifecycle = new RetainedLifecycleImpl();
        Object component = viewModelComponentBuilder.savedStateHandle(SavedStateHandle.createHandle(null, extras.get(c.n_2.DEFAULT_ARGS_KEY)))
                .viewModelLifecycle(lifecycle).build();
        Object provider = EntryPoints.get(component, ViewModelFactoriesEntryPoint.class).getHiltViewModelMap().get(modelClass);
        if (provider == null) {
            throw new IllegalStateException("Expected the @HiltViewModel-annotated class " + modelClass.getName()
                    + " to be available in the multi-binding of @HiltViewModelMap but none was found.");
        }
        T viewModel = (T) ((Provider<Object>) provider).get();
        viewModel.addCloseable("dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.LIFECYCLE", lifecycle::dispatchOnCleared);
        return viewModel;
    }

    /** The Hilt factory of an activity whose component offers the @HiltViewModel bindings. */
    public static ViewModelProvider.Factory createInternal(activity.ActivityComponent activity,
            ViewModelProvider.Factory delegateFactory) {
        HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint entryPoint =
                EntryPoints.get(activity, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint.class);
        return new HiltViewModelFactory(entryPoint.getViewModelKeys(), delegateFactory, entryPoint.getViewModelComponentBuilder());
    }
}
