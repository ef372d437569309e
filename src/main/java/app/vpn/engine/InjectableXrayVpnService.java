/*
 * Hilt base for XrayVpnService. componentManager lazily creates one ServiceComponentManager under
 * a lock. inject, run from onCreate before VpnService.onCreate, fills bypassResolver and
 * notificationPrefs from the application component's providers.
 */
package app.vpn.engine;

import android.net.VpnService;

import app.connect.VpnPreferences;
import app.di.ApplicationComponentImpl;
import app.di.ServiceComponentImpl;
import com.drarirel.app.vpn.XrayVpnService;
import app.bypass.BypassResolver;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class InjectableXrayVpnService extends VpnService implements GeneratedComponentManagerHolder {

    /**
     * volatile so the double-checked creation in componentManager publishes a fully built manager
     * to other threads.
     */
    private volatile ServiceComponentManager componentManager;

    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    /**
     * Overridable factory; componentManager calls it only while no manager has been stored.
     */
    public ServiceComponentManager createComponentManager() {
        return new ServiceComponentManager(this);
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder, dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public void inject() {
        // injected is set before the lookups, so a failure part-way leaves it true and a second
        // call does nothing.
        if (this.injected) {
            return;
        }
        this.injected = true;
        EngineServiceInjector generatedServiceComponent = (EngineServiceInjector) generatedComponent();
        // Fails with ClassCastException unless this object is an XrayVpnService.
        XrayVpnService xrayVpnService = (XrayVpnService) UnsafeCasts.unsafeCast(this);
        ServiceComponentImpl serviceComponentImpl = (ServiceComponentImpl) generatedServiceComponent;
        ApplicationComponentImpl applicationComponentImpl = serviceComponentImpl.applicationComponent;
        xrayVpnService.bypassResolver = (BypassResolver) applicationComponentImpl.bypassResolver.get();
        // Each provider's get runs here once per service instance.
        xrayVpnService.notificationPrefs = (VpnPreferences) applicationComponentImpl.vpnPreferences.get();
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
