package builders;

import android.app.Service;

import app.di.ApplicationComponentImpl;
import app.di.ServiceComponentImpl;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

/** Builds a service's component under the singleton component it was given. */
public final class ServiceComponentBuilderImpl implements ServiceComponentBuilder {
    public ApplicationComponentImpl applicationComponent;
    public Service service;

    @Override
    public final ServiceComponentBuilder service(Service service) {
        service.getClass();
        this.service = service;
        return this;
    }

    @Override
    public final ServiceComponent build() {
        app.data.E0_2.d(this.service, Service.class);
        return new ServiceComponentImpl(this.applicationComponent);
    }
}
