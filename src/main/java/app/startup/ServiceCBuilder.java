package app.startup;

import android.app.Service;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Hilt's builder of a service component, handed out by AppComponent.serviceComponentBuilder():
 * the service must be set before build(). The component (ComponentBindingImpl) keeps only the app
 * component; the service's fields are read from that.
 */
public final class ServiceCBuilder implements ServiceComponentBuilder {
    public final AppComponent singletonComponent;
    public Service service;

    public ServiceCBuilder(AppComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
    }

    @Override
    public ServiceCBuilder service(Service service) {
        this.service = Preconditions.checkNotNull(service);
        return this;
    }

    @Override
    public ServiceComponent build() {
        Preconditions.checkBuilderRequirement(service, Service.class);
        return new ComponentBindingImpl(singletonComponent);
    }
}
