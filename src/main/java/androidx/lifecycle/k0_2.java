package androidx.lifecycle;

/** {@link LifecycleRegistry} under its minified name (the registry a service's lifecycle dispatcher drives). */
public class k0_2 extends LifecycleRegistry {
    public k0_2(LifecycleOwner provider) {
        super(provider);
    }

    /** handleLifecycleEvent. */
    public void f(Lifecycle.Event event) {
        handleLifecycleEvent(event);
    }
}
