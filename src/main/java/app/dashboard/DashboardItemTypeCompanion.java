package app.dashboard;

/**
 * The companion object of the dashboard item type enum (DashboardItemType.Companion). No caller
 * uses a member of it; the types are reached through values() and getEntries().
 */
public final class DashboardItemTypeCompanion {
    public DashboardItemTypeCompanion() {
    }
}
