package app.dashboard.list;

/**
 * The item listener the dashboard fragment's injector gives its list adapter
 * (DashboardListAdapter.listener); made fresh per adapter.
 */
public class DashboardListListener {
}
