/*
 * Service-level component implementing three injector interfaces and Hilt's ServiceComponent; it
 * declares no methods of its own and only keeps the application component it was built from.
 */
package app.di;

import app.belledor.ServiceInjector;
import app.vpn.engine.EngineServiceInjector;
import app.vpn.engine.VpnServiceInjector;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

public final class ServiceComponentImpl implements ServiceInjector, VpnServiceInjector, EngineServiceInjector, ServiceComponent, GeneratedComponent {
    public final ApplicationComponentImpl applicationComponent;

    public ServiceComponentImpl(ApplicationComponentImpl applicationComponent) {
        this.applicationComponent = applicationComponent;
    }
}
