package dagger.hilt.android.internal.managers;

/** Hilt's {@link ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint} under its shrunk name: a component that hands out its ActivityRetainedLifecycle. */
public interface f_2 extends ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint {
}
