package dagger.hilt.android.internal.managers;

/** Hilt's {@link ServiceComponentManager.ServiceComponentBuilderEntryPoint} under its shrunk name: a component that hands out the builder of its service components. */
public interface i_2 extends ServiceComponentManager.ServiceComponentBuilderEntryPoint {
}
