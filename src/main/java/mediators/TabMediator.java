package mediators;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import media.playback.TaggedCallback;

/**
 * Material's TabLayoutMediator with its state as fields, as the notification overview attaches it
 * by hand: the tabs of {@link #tabLayout} follow the pages of {@link #viewPager}'s adapter, each tab
 * configured by {@link #tabConfigurationStrategy} (kind 14 of TaggedCallback). Like the library's,
 * it scrolls smoothly and refreshes the tabs when the adapter's data changes.
 */
public final class TabMediator {
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    public final TaggedCallback tabConfigurationStrategy;
    public final boolean autoRefresh = true;
    public final boolean smoothScroll = true;
    public boolean attached;
    public RecyclerView.Adapter adapter;
    public ViewPager2.OnPageChangeCallback onPageChangeCallback;
    public TabLayout.OnTabSelectedListener onTabSelectedListener;
    public RecyclerView.AdapterDataObserver pagerAdapterObserver;

    public TabMediator(TabLayout tabLayout, ViewPager2 viewPager, TaggedCallback tabConfigurationStrategy) {
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.tabConfigurationStrategy = tabConfigurationStrategy;
    }

    /** One tab per page of the adapter, each configured by the strategy; the pager's page stays selected. */
    public void populateTabs() {
        tabLayout.removeAllTabs();
        if (adapter == null) {
            return;
        }
        int count = adapter.getItemCount();
        for (int i = 0; i < count; i++) {
            TabLayout.Tab tab = tabLayout.newTab();
            tabConfigurationStrategy.onConfigureTab(tab, i);
            tabLayout.addTab(tab, false);
        }
        if (count > 0) {
            int last = tabLayout.getTabCount() - 1;
            int current = Math.min(viewPager.getCurrentItem(), last);
            if (current != tabLayout.getSelectedTabPosition()) {
                tabLayout.selectTab(tabLayout.getTabAt(current));
            }
        }
    }
}
