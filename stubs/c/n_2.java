// Stand-in for androidx.activity ComponentActivity: an android Activity that owns a lifecycle, view-model store, saved state and result launchers.
package c;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.savedstate.SavedStateRegistry;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import viewmodel.CreationExtras;
import viewmodel.MutableCreationExtras;

public class n_2 extends activity.HostActivity implements activity.ActivityComponent, androidx.lifecycle.j_2,
        androidx.savedstate.SavedStateRegistryOwner {
    public static final CreationExtras.Key<Bundle> DEFAULT_ARGS_KEY = new CreationExtras.Key<>();

    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private final SavedStateRegistry savedStateRegistry = new SavedStateRegistry();
    private final Map<Integer, Launcher> launchers = new HashMap<>();
    private ViewModelStore viewModelStore;
    private ViewModelProvider.Factory defaultFactory;
    private int nextRequestCode = 0x1000;

    public n_2() {
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return savedStateRegistry;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (getApplication() == null) {
            throw new IllegalStateException("Your activity is not yet attached to the Application instance.");
        }
        if (viewModelStore == null) {
            Object retained = getLastNonConfigurationInstance();
            viewModelStore = retained instanceof ViewModelStore ? (ViewModelStore) retained : new ViewModelStore();
        }
        return viewModelStore;
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return viewModelStore;
    }

    /** The default view-model factory: an (Application) constructor, else a no-argument one. */
    public ViewModelProvider.Factory g() {
        if (defaultFactory == null) {
            defaultFactory = new ViewModelProvider.Factory() {
                @Override
                public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                    try {
                        try {
                            return modelClass.getConstructor(Application.class).newInstance(getApplication());
                        } catch (NoSuchMethodException e) {
                            return modelClass.getConstructor().newInstance();
                        }
                    } catch (ReflectiveOperationException e) {
                        throw new RuntimeException("Cannot create an instance of " + modelClass, e);
                    }
                }
            };
        }
        return defaultFactory;
    }

    /** The default creation extras: the application and the intent's extras. */
    public w1.c_2 a() {
        MutableCreationExtras extras = new MutableCreationExtras();
        if (getApplication() != null) {
            extras.set(ViewModelProvider.APPLICATION_KEY, getApplication());
        }
        if (getIntent() != null && getIntent().getExtras() != null) {
            extras.set(DEFAULT_ARGS_KEY, getIntent().getExtras());
        }
        return extras;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return g();
    }

    @Override
    public final CreationExtras getDefaultViewModelCreationExtras() {
        return a();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        savedStateRegistry.performRestore(savedInstanceState);
        dispatchContextAvailable();
        super.onCreate(savedInstanceState);
        lifecycleRegistry.handleLifecycleEvent(androidx.lifecycle.n_2.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(androidx.lifecycle.n_2.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(androidx.lifecycle.n_2.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.handleLifecycleEvent(androidx.lifecycle.n_2.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(androidx.lifecycle.n_2.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        savedStateRegistry.performSave(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(androidx.lifecycle.n_2.ON_DESTROY);
        clearAvailableContext();
        if (!isChangingConfigurations() && viewModelStore != null) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }

    /** Registers a launcher for a contract; results reach the callback. */
    public final Launcher registerForActivityResult(g.a_2 contract, Function1<Object, ?> callback) {
        Launcher launcher = new Launcher(nextRequestCode++, contract, callback);
        launchers.put(launcher.requestCode, launcher);
        return launcher;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Launcher launcher = launchers.get(requestCode);
        if (launcher == null) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        launcher.callback.invoke(launcher.contract.parseResult(resultCode, data));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Launcher launcher = launchers.get(requestCode);
        if (launcher == null) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            return;
        }
        Intent data = new Intent()
                .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", permissions)
                .putExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS", grantResults);
        launcher.callback.invoke(launcher.contract.parseResult(RESULT_OK, data));
    }

    /** A launcher bound to this activity; the callback may be swapped for a newer one. */
    public final class Launcher extends d.i_2 {
        public final int requestCode;
        public final g.a_2 contract;
        public Function1<Object, ?> callback;

        Launcher(int requestCode, g.a_2 contract, Function1<Object, ?> callback) {
            this.requestCode = requestCode;
            this.contract = contract;
            this.callback = callback;
        }

        @Override
        public void launch(Object input) {
            Object known = contract.getSynchronousResult(n_2.this, input);
            if (known != null) {
                new Handler(Looper.getMainLooper()).post(() -> callback.invoke(known));
                return;
            }
            if (contract.kind == g.a_2.REQUEST_PERMISSION) {
                requestPermissions(new String[] {(String) input}, requestCode);
            } else {
                startActivityForResult(contract.createIntent(n_2.this, input), requestCode);
            }
        }

        @Override
        public void unregister() {
            launchers.remove(requestCode);
        }
    }
}
