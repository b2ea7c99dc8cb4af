/*
 * Keeps a tab layout in step with observed data. Mode 0 selects the tab whose index arrives as the
 * value, and modes 1, 2 and any higher value put the size of the observed collection as a badge on
 * tabs 0, 1 and 2.
 */
package eh;

import androidx.lifecycle.Observer;

import eu.calnovex.activities.notification.ui.NotificationOverviewFragment;

import io.realm.b1_2;

public final class NotificationOverviewObserver implements Observer {
    public final int mode;
    public final NotificationOverviewFragment fragment;

    public NotificationOverviewObserver(NotificationOverviewFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        switch (mode) {
            case 0:
                // Here the value must be a non-null Integer, since it is unboxed for getTabAt.
                fragment.tabLayout.selectTab(fragment.tabLayout.getTabAt((Integer) o), true);
                break;
            case 1:
                // A null collection shows a count of 0.
                NotificationOverviewFragment.setTabBadge(0, fragment.tabLayout, o != null ? ((b1_2)o).size() : 0);
                break;
            case 2:
                NotificationOverviewFragment.setTabBadge(1, fragment.tabLayout, o != null ? ((b1_2)o).size() : 0);
                break;
            default:
                NotificationOverviewFragment.setTabBadge(2, fragment.tabLayout, o != null ? ((b1_2)o).size() : 0);
                break;
        }

    }
}
