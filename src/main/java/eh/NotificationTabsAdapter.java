package eh;

import androidx.viewpager2.adapter.f_2;

public final class NotificationTabsAdapter extends f_2 {
    protected NotificationTabsAdapter() { super(null); }

    @Override
    public final int a() {
        // Fixed at three, matching the badge tabs 0 to 2.
        return 3;
    }
}
