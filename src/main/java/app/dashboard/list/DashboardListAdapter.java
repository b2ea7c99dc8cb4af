package app.dashboard.list;

import app.dispatch4.ItemDiffCallback;

/**
 * The dashboard fragment's list adapter (DashboardFragment.listAdapter) as its injector builds it:
 * a fresh one per fragment, holding its own diff callback (ItemDiffCallback kind 28) and its item
 * listener.
 */
public class DashboardListAdapter {
    public ItemDiffCallback diffCallback;
    public DashboardListListener listener;
}
