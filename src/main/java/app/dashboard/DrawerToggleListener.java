/*
 * Links a drawer layout to an arrow icon for the dashboard activity. The constructor picks where
 * the toggle indicator lives: the given toolbar, whose navigation clicks are routed to a
 * NavigationClickListener holding this listener, else the activity's own delegate when it provides
 * one, else a Wrapper around the activity. It then builds the ArrowDrawable from that delegate's
 * themed context. onDrawerSlide keeps the drawable's progress in step with the drawer's slide
 * offset.
 */
package app.dashboard;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import eu.calnovex.mobile.android.calnovex.R;
import eu.calnovex.presentation.dashboard.DashboardActivity;

import app.dispatch3.DrawerDelegate;
import app.dispatch3.DrawerDelegateProvider;
import app.dispatch3.NavigationClickListener;
import app.dispatch4.Wrapper;
import app.dispatch4.ViewModelProvider;
import app.drawer.DrawerListener;
import app.drawable.ArrowDrawable;

public final class DrawerToggleListener implements DrawerListener {
    public final ArrowDrawable arrowDrawable;
    public final int closeDescriptionRes;
    public final DrawerLayout drawerLayout;
    public boolean isIndicatorFlipped;
    public final int openDescriptionRes;
    public final DashboardActivity activity;
    public final DrawerDelegate toggleDelegate;

    public DrawerToggleListener(DashboardActivity activity, DrawerLayout drawerLayout, Toolbar toolbar) {
        this.activity = activity;
        this.isIndicatorFlipped = false;
        if (toolbar != null) {
            this.toggleDelegate = new ViewModelProvider(toolbar);
            toolbar.setNavigationOnClickListener(new NavigationClickListener(0, this));
        } else if (activity instanceof DrawerDelegateProvider) {
            this.toggleDelegate = activity.getDrawerToggleDelegate();
        } else {
            this.toggleDelegate = new Wrapper(activity);
        }
        this.drawerLayout = drawerLayout;
        this.openDescriptionRes = R.string.navigation_drawer_open;
        this.closeDescriptionRes = R.string.navigation_drawer_close;
        DrawerDelegate delegate;
        // The drawable needs the delegate's themed context, so toggleDelegate has to be chosen
        // before this line in every branch.
        this.arrowDrawable = new ArrowDrawable((delegate = this.toggleDelegate).getThemedContext());
        delegate.refreshIndicator();
    }

    public final void onDrawerSlide(float slideOffset) {
        ArrowDrawable drawerArrowDrawable = this.arrowDrawable;
        // The exact comparisons mean only a fully open (1.0) or fully closed (0.0) drawer changes
        // the flipped flag; in between, for example at 0.5, the flag keeps its last value and only
        // the progress changes.
        if (slideOffset == 1.0f) {
            if (!drawerArrowDrawable.flipped) {
                drawerArrowDrawable.flipped = true;
                drawerArrowDrawable.invalidateSelf();
            }
        } else if (slideOffset == 0.0f) {
            if (drawerArrowDrawable.flipped) {
                drawerArrowDrawable.flipped = false;
                drawerArrowDrawable.invalidateSelf();
            }
        }
        drawerArrowDrawable.setProgress(slideOffset);
    }
}
