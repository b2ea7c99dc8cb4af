package dagger.hilt.android.internal.managers;

/** Hilt's {@link ActivityComponentManager.ActivityComponentBuilderEntryPoint} under its shrunk name: a component that hands out the builder of its activity components. */
public interface a_2 extends ActivityComponentManager.ActivityComponentBuilderEntryPoint {
}
