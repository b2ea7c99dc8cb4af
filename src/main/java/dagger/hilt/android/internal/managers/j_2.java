/*
 * Gives a service one component manager, built at construction, whose generated component callers
 * can fetch through either e or the interface method.
 */
package dagger.hilt.android.internal.managers;

import android.app.Service;

import dagger.hilt.internal.GeneratedComponentManager;

/** Hilt's {@link ServiceComponentManager} under its shrunk name: e is generatedComponent. */
public final class j_2 implements GeneratedComponentManager<Object> {
    private final ServiceComponentManager manager;

    public j_2(Service service) {
        this.manager = new ServiceComponentManager(service);
    }

    public Object e() {
        return manager.generatedComponent();
    }

    @Override
    public Object generatedComponent() {
        // Routes through e, so both entry points return the delegate's component.
        return e();
    }
}
