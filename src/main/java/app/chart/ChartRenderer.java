package app.chart;

/**
 * One of the entry point interfaces Hilt generates for a component, like callback.Callback2; the
 * app's entry point (app.startup.AppEntryPoint) implements it. It has no members.
 */
public interface ChartRenderer {
}
