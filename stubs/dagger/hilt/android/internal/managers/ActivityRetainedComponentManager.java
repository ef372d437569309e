// Stand-in for hilt-android's ActivityRetainedComponentManager: keeps the activity-retained component in a view model of the activity, cleared with it.
package dagger.hilt.android.internal.managers;

import android.app.Activity;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import dagger.hilt.EntryPoints;
import dagger.hilt.internal.GeneratedComponentManager;

import viewmodel.CreationExtras;

public final class ActivityRetainedComponentManager implements GeneratedComponentManager<Object> {
    /** Holds the retained component and its SavedStateHandle across configuration changes. */
    public static final class ActivityRetainedComponentViewModel extends ViewModel {
        final Object component;
        final SavedStateHandleHolder savedStateHandleHolder;

        ActivityRetainedComponentViewModel(Object component, SavedStateHandleHolder savedStateHandleHolder) {
            this.component = component;
            this.savedStateHandleHolder = savedStateHandleHolder;
        }

        @Override
        protected void onCleared() {
            ((RetainedLifecycleImpl) EntryPoints.get(component,
                    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint.class)
                    .getActivityRetainedLifecycle()).dispatchOnCleared();
        }
    }

    private final Activity activity;
    private volatile Object component;
    private final Object componentLock = new Object();

    public ActivityRetainedComponentManager(Activity activity) {
        this.activity = activity;
    }

    private ActivityRetainedComponentViewModel viewModel() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) activity;
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                SavedStateHandleHolder holder = new SavedStateHandleHolder(extras);
                Object retained = EntryPoints.get(activity.getApplication(),
                        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint.class)
                        .retainedComponentBuilder().savedStateHandleHolder(holder).build();
                return (T) new ActivityRetainedComponentViewModel(retained, holder);
            }
        };
        CreationExtras extras = activity instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) activity).getDefaultViewModelCreationExtras()
                : viewmodel.EmptyCreationExtras.INSTANCE;
        return new ViewModelProvider(owner.getViewModelStore(), factory, extras).get(ActivityRetainedComponentViewModel.class);
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = viewModel().component;
                }
            }
        }
        return component;
    }

    public SavedStateHandleHolder getSavedStateHandleHolder() {
        return viewModel().savedStateHandleHolder;
    }
}
