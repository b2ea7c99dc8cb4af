/*
 * Declares no members of its own and only implements callback.Callback2 and ChartRenderer.
 */
package app.startup;

public final class AppEntryPoint implements callback.Callback2, app.chart.ChartRenderer {
}
