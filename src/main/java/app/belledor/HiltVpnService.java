package app.belledor;

import android.net.VpnService;

import app.connect.ConfigRefresher;
import app.connect.BelleDorConfigCache;
import app.di.ApplicationComponentImpl;
import app.di.ServiceComponentImpl;
import app.bypass.BypassResolver;

import com.drarirel.app.belledor.BelleDorVpnService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for the VPN service. It fills the service's dependency fields from the application
 * component before the platform onCreate runs.
 */
public abstract class HiltVpnService extends VpnService implements GeneratedComponentManagerHolder {
    public volatile ServiceComponentManager serviceComponentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    @Override
    public final ServiceComponentManager componentManager() {
        // Double-checked creation. The volatile field and the lock ensure only one
        // ServiceComponentManager is built, even if two threads ask for it first.
        if (serviceComponentManager == null) {
            synchronized (lock) {
                if (serviceComponentManager == null) {
                    serviceComponentManager = new ServiceComponentManager(this);
                }
            }
        }
        return serviceComponentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final void onCreate() {
        // The injected flag stops the fields from being assigned twice if onCreate runs again on
        // the same instance.
        if (!injected) {
            injected = true;
            // внедрение зависимостей сервиса из компонента приложения
            ServiceInjector injector = (ServiceInjector) generatedComponent();
            BelleDorVpnService service = (BelleDorVpnService) UnsafeCasts.unsafeCast(this);
            ApplicationComponentImpl applicationComponent = ((ServiceComponentImpl) injector).applicationComponent;
            service.bypassResolver = (BypassResolver) applicationComponent.bypassResolver.get();
            service.configRefresher = (ConfigRefresher) applicationComponent.configRefresher.get();
            service.configCache = (BelleDorConfigCache) applicationComponent.belleDorConfigCache.get();
        }
        // Runs after injection, so the fields are already set when VpnService's own onCreate runs.
        super.onCreate();
    }
}
