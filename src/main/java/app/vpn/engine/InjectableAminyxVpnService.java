/*
 * Hilt base for AminyxVpnService: it lazily builds one ServiceComponentManager and, on creation,
 * copies a BypassResolver from the application component into the instance. onCreate calls inject
 * before VpnService.onCreate, so the field is set before later startup code runs.
 */
package app.vpn.engine;

import android.net.VpnService;

import app.di.ServiceComponentImpl;
import com.drarirel.app.vpn.AminyxVpnService;
import app.bypass.BypassResolver;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class InjectableAminyxVpnService extends VpnService implements GeneratedComponentManagerHolder {

    /**
     * volatile so the double-checked creation in componentManager publishes a fully built manager
     * to other threads.
     */
    private volatile ServiceComponentManager componentManager;

    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public ServiceComponentManager createComponentManager() {
        return new ServiceComponentManager(this);
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder, dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public void inject() {
        // The flag makes injection run at most once per instance, even if inject is called again.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ServiceComponentImpl serviceComponentImpl = (ServiceComponentImpl) ((VpnServiceInjector) generatedComponent());
        // This object must be an AminyxVpnService; any other subclass fails this cast with
        // ClassCastException.
        AminyxVpnService aminyxVpnService = (AminyxVpnService) UnsafeCasts.unsafeCast(this);
        aminyxVpnService.bypassResolver = (BypassResolver) serviceComponentImpl.applicationComponent.bypassResolver.get();
    }

    @Override // android.app.Service
    public void onCreate() {
        inject();
        super.onCreate();
    }

    @Override
    public final ServiceComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }
}
