package app.dashboard;

/**
 * The dashboard fragment's helper (DashboardFragment.dashboardHelper) as its injector builds it:
 * a fresh one per fragment.
 */
public class DashboardHelper {
}
