package app.tracking;

import app.dispatch4.ItemDiffCallback;

/**
 * The dashboard fragment's tracker (DashboardFragment.tracker, by its Kotlin name
 * analytics.AnalyticsTracker). The fragment's injector makes a fresh one per fragment and gives it
 * its own ItemDiffCallback of kind 28, the same kind as the fragment's list adapter.
 */
public class Tracker {
    public ItemDiffCallback diffCallback;
}
