package pager;

import androidx.viewpager2.widget.ViewPager2;

/** The accessibility provider of a pager: its page-up/page-down actions move {@link #viewPager}. */
public class PageAccessibilityProvider {
    public final ViewPager2 viewPager;

    public PageAccessibilityProvider(ViewPager2 viewPager) {
        this.viewPager = viewPager;
    }
}
