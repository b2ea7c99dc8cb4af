/*
 * Service-level component that only keeps its parent app component and adds no factory methods of
 * its own.
 */
package app.startup;

public final class ComponentBindingImpl implements
        callback.ComponentHandle, ComponentMarker, dagger.hilt.android.components.ServiceComponent {

    public final AppComponent singletonComponent;
    public ComponentBindingImpl(AppComponent parentComponent) {
        this.singletonComponent = parentComponent;
    }
}
