package tabs;

import com.google.android.material.tabs.TabLayout;

import eu.calnovex.activities.notification.ui.NotificationOverviewFragment;

/**
 * Tab listeners by kind; kind 1 (the notification overview) styles a tab as selected or not as the
 * selection moves.
 */
public final class PagerTabSync implements TabLayout.OnTabSelectedListener {
    public final int kind;
    public final Object target;

    public PagerTabSync(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        ((NotificationOverviewFragment) target).styleTab(tab, true);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        ((NotificationOverviewFragment) target).styleTab(tab, false);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
