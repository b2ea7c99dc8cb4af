package dagger.hilt.android.internal.managers;

/** Hilt's {@link FragmentComponentManager.FragmentComponentBuilderEntryPoint} under its shrunk name: a component that hands out the builder of its fragment components. */
public interface h_2 extends FragmentComponentManager.FragmentComponentBuilderEntryPoint {
}
