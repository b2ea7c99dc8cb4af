package dagger.hilt.android.internal.managers;

/** Hilt's {@link ViewComponentManager.ViewComponentBuilderEntryPoint} under its shrunk name: a component that hands out the builder of its view components. */
public interface l_2 extends ViewComponentManager.ViewComponentBuilderEntryPoint {
}
