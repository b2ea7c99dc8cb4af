/*
 * Retained-scope node of the dependency graph, built from the app component. It serves the
 * retained lifecycle and creates activity component builders that receive both the app component
 * and itself. ObjectProvider makes a new holder on every get, so any reuse of one holder comes
 * from the ProviderCache.cached wrapper set up in the constructor.
 */
package app.startup;

import javax.inject.Provider;

public final class ActivityRetainedComponentImpl implements retained.RetainedComponentMarker, dagger.hilt.android.internal.managers.a_2, dagger.hilt.android.internal.managers.f_2, callback.ComponentHandle {

    public final ActivityRetainedComponentImpl self = this;
    public final AppComponent singletonComponent;
    /**
     * Public and reassignable. getActivityRetainedLifecycle casts whatever this yields to
     * RetainedScopeHolder, so any replacement must produce that type.
     */
    public Provider factoryProvider;

    public ActivityRetainedComponentImpl(AppComponent componentImpl) {
        this.singletonComponent = componentImpl;
        this.factoryProvider = providers.ProviderCache.cached(new ObjectProvider());
    }

    // Hilt's retained lifecycle entry point: the one lifecycle factoryProvider keeps for this scope.
    @Override
    public final dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return ((scopes.RetainedScopeHolder) this.factoryProvider.get()).getReal();
    }

    @Override
    public final ActivityCBuilder activityComponentBuilder() {
        // A new builder on each call, with this instance as the retained parent of the activity
        // component.
        return new ActivityCBuilder(this.singletonComponent, this);
    }
}
