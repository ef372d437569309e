/*
 * Collects the SavedStateHandle and ViewModelLifecycle for a view-model component and builds a
 * ViewModelFactoryMap whose providers are all tied to the application component. Both setters
 * return this, so calls chain, and build passes each stored value with its class to
 * app.data.E0_2.d before creating the map.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

public final class ViewModelComponentBuilderImpl implements ViewModelComponentBuilder {
    /**
     * Null until savedStateHandle(...) is called; the setter refuses null, so once set it holds a
     * real handle.
     */
    public SavedStateHandle savedStateHandle;
    public ViewModelLifecycle viewModelLifecycle;
    public final ApplicationComponentImpl applicationComponent;

    /**
     * The retained component argument is not stored; only the application component is used.
     */
    public ViewModelComponentBuilderImpl(ApplicationComponentImpl applicationComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl) {
        this.applicationComponent = applicationComponentImpl;
    }

    @Override
    public final ViewModelComponent build() {
        app.data.E0_2.d(this.savedStateHandle, SavedStateHandle.class);
        app.data.E0_2.d(this.viewModelLifecycle, ViewModelLifecycle.class);
        ViewModelFactoryMap viewmodelfactorymap = new ViewModelFactoryMap();
        ApplicationComponentImpl applicationComponentImpl = this.applicationComponent;
        viewmodelfactorymap.firstViewModelProvider = new SwitchingProvider(applicationComponentImpl, 0, 1);
        viewmodelfactorymap.secondViewModelProvider = new SwitchingProvider(applicationComponentImpl, 1, 1);
        viewmodelfactorymap.thirdViewModelProvider = new SwitchingProvider(applicationComponentImpl, 2, 1);
        viewmodelfactorymap.fourthViewModelProvider = new SwitchingProvider(applicationComponentImpl, 3, 1);
        viewmodelfactorymap.fifthViewModelProvider = new SwitchingProvider(applicationComponentImpl, 4, 1);
        viewmodelfactorymap.sixthViewModelProvider = new SwitchingProvider(applicationComponentImpl, 5, 1);
        viewmodelfactorymap.seventhViewModelProvider = new SwitchingProvider(applicationComponentImpl, 6, 1);
        viewmodelfactorymap.eighthViewModelProvider = new SwitchingProvider(applicationComponentImpl, 7, 1);
        viewmodelfactorymap.ninthViewModelProvider = new SwitchingProvider(applicationComponentImpl, 8, 1);
        viewmodelfactorymap.tenthViewModelProvider = new SwitchingProvider(applicationComponentImpl, 9, 1);
        viewmodelfactorymap.eleventhViewModelProvider = new SwitchingProvider(applicationComponentImpl, 10, 1);
        viewmodelfactorymap.twelfthViewModelProvider = new SwitchingProvider(applicationComponentImpl, 11, 1);
        viewmodelfactorymap.thirteenthViewModelProvider = new SwitchingProvider(applicationComponentImpl, 12, 1);
        viewmodelfactorymap.fourteenthViewModelProvider = new SwitchingProvider(applicationComponentImpl, 13, 1);
        viewmodelfactorymap.fifteenthViewModelProvider = new SwitchingProvider(applicationComponentImpl, 14, 1);
        return viewmodelfactorymap;
    }

    @Override
    public final ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        // getClass() throws NullPointerException for a null handle before the field is touched, so
        // a failed call leaves the previous value in place.
        handle.getClass();
        this.savedStateHandle = handle;
        return this;
    }

    @Override
    public final ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
        // Same null rejection as savedStateHandle.
        viewModelLifecycle.getClass();
        this.viewModelLifecycle = viewModelLifecycle;
        return this;
    }
}
