package dagger.hilt.android.internal.managers;

/** Hilt's {@link ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint} under its shrunk name: a component that hands out the builder of its activity-retained components. */
public interface d_2 extends ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint {
}
