/*
 * Reacts to navigation destination changes for the dashboard activity, with kind fixed at
 * construction choosing one of two behaviours. Kind 0 hides the search UI whenever the new
 * destination is anything other than the timeline. Any other kind drives the drawer footer's
 * two-button toggle: on the timeline or dashboard destination it enables one button, disables the
 * other, and animates the footer's editButton view horizontally over 300 ms. Every footer access
 * re-reads dashboardBinding.drawer and throws if it is null, so this kind must only be attached
 * once the binding exists.
 */
package app.dashboard;

import android.os.Bundle;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.widget.TextView;

import eu.calnovex.mobile.android.calnovex.R;
import eu.calnovex.presentation.dashboard.DashboardActivity;

import app.binding.DrawerBinding;
import app.binding.FooterBinding;
import app.layout.MarginUtils;
import app.navigation9.NavController;
import app.navigation9.NavDestination;
import app.navigation9.OnDestinationChangedListener;

public final class DashboardNavListener implements OnDestinationChangedListener {
    /**
     * Chosen per instance so one class can be registered as two different listeners.
     */
    public final int kind;
    public final DashboardActivity activity;

    public DashboardNavListener(DashboardActivity dashboardActivity, int kind) {
        this.kind = kind;
        this.activity = dashboardActivity;
    }

    @Override // app.navigation9.OnDestinationChangedListener
    public final void onDestinationChanged(NavController navController, NavDestination navDestination, Bundle bundle) {
        int dimension;
        switch (this.kind) {
            case 0:
                // The controller is only null-checked in both branches; neither branch reads
                // anything from it.
                dalvaTo.WidgetUtilsKt.checkParameterNotNull(navController, "<anonymous parameter 0>");
                dalvaTo.WidgetUtilsKt.checkParameterNotNull(navDestination, "destination");
                // Navigating to the timeline leaves the search visibility as it is; every other
                // destination forces it off.
                if (navDestination.id != R.id.timeline_fragment) {
                    DashboardActivity dashboardActivity = this.activity;
                    int marker = DashboardActivity.stableMarker;
                    dashboardActivity.setSearchVisible(false);
                    return;
                }
                return;
            default:
                dalvaTo.WidgetUtilsKt.checkParameterNotNull(navController, "controller");
                dalvaTo.WidgetUtilsKt.checkParameterNotNull(navDestination, "destination");
                // Destinations other than the timeline and dashboard ids fall through to the final
                // return and leave the footer unchanged.
                int destinationId = navDestination.id;
                DashboardActivity dashboardActivity2 = this.activity;
                // Timeline tab: deleteButton is enabled, container disabled, and select slides
                // right past container. The dashboard branch swaps both states, so each tab switch
                // flips the pair.
                // (select is the toggle bar's indicator, the binding's editButton slot; container the
                // timeline button, its footerLayout slot; deleteButton the dashboard button.)
                if (destinationId == R.id.timeline_fragment) {
                    DrawerBinding drawerBinding = dashboardActivity2.dashboardBinding.drawer;
                    if (drawerBinding == null) {
                        // The explicit throw after the helper call makes sure control can never
                        // continue with a null drawer binding, whatever the helper does.
                        dalvaTo.WidgetUtilsKt.throwUninitialized("dashboardBinding");
                        throw null;
                    }
                    TextView textView = (TextView) ((FooterBinding) drawerBinding.footer).editButton;
                    dalvaTo.WidgetUtilsKt.requireNonNullMessage(textView, "select");
                    // The start margin defaults to 0 when the view's layout params carry no
                    // margins, so the animation targets then include no offset.
                    dimension = 0;
                    ViewGroup.LayoutParams layoutParams = textView.getLayoutParams();
                    if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                        dimension = MarginUtils.getMarginStart((ViewGroup.MarginLayoutParams) layoutParams);
                    }
                    DrawerBinding drawerBinding2 = dashboardActivity2.dashboardBinding.drawer;
                    if (drawerBinding2 == null) {
                        dalvaTo.WidgetUtilsKt.throwUninitialized("dashboardBinding");
                        throw null;
                    }
                    ((TextView) ((FooterBinding) drawerBinding2.footer).deleteButton).setEnabled(true);
                    DrawerBinding drawerBinding3 = dashboardActivity2.dashboardBinding.drawer;
                    if (drawerBinding3 == null) {
                        dalvaTo.WidgetUtilsKt.throwUninitialized("dashboardBinding");
                        throw null;
                    }
                    ((TextView) ((FooterBinding) drawerBinding3.footer).footerLayout).setEnabled(false);
                    DrawerBinding drawerBinding4 = dashboardActivity2.dashboardBinding.drawer;
                    if (drawerBinding4 == null) {
                        dalvaTo.WidgetUtilsKt.throwUninitialized("dashboardBinding");
                        throw null;
                    }
                    ViewPropertyAnimator animate = ((TextView) ((FooterBinding) drawerBinding4.footer).editButton).animate();
                    DrawerBinding drawerBinding5 = dashboardActivity2.dashboardBinding.drawer;
                    if (drawerBinding5 == null) {
                        dalvaTo.WidgetUtilsKt.throwUninitialized("dashboardBinding");
                        throw null;
                    }
                    // Target x is the footerLayout view's current width plus editButton's start
                    // margin; for example, a width of 200 px and a margin of 16 px move editButton
                    // to x = 216, just past that button. A width of 0, as before layout, would
                    // leave it at the margin alone.
                    animate.x(((TextView) ((FooterBinding) drawerBinding5.footer).footerLayout).getWidth() + dimension).setDuration(300L);
                    return;
                }
                if (destinationId == R.id.dashboard_fragment) {
                    DrawerBinding drawerBinding6 = dashboardActivity2.dashboardBinding.drawer;
                    if (drawerBinding6 == null) {
                        dalvaTo.WidgetUtilsKt.throwUninitialized("dashboardBinding");
                        throw null;
                    }
                    TextView textView2 = (TextView) ((FooterBinding) drawerBinding6.footer).editButton;
                    dalvaTo.WidgetUtilsKt.requireNonNullMessage(textView2, "select");
                    dimension = 0;
                    ViewGroup.LayoutParams layoutParams2 = textView2.getLayoutParams();
                    if (layoutParams2 instanceof ViewGroup.MarginLayoutParams) {
                        dimension = MarginUtils.getMarginStart((ViewGroup.MarginLayoutParams) layoutParams2);
                    }
                    DrawerBinding drawerBinding7 = dashboardActivity2.dashboardBinding.drawer;
                    if (drawerBinding7 == null) {
                        dalvaTo.WidgetUtilsKt.throwUninitialized("dashboardBinding");
                        throw null;
                    }
                    ((TextView) ((FooterBinding) drawerBinding7.footer).footerLayout).setEnabled(true);
                    DrawerBinding drawerBinding8 = dashboardActivity2.dashboardBinding.drawer;
                    if (drawerBinding8 == null) {
                        dalvaTo.WidgetUtilsKt.throwUninitialized("dashboardBinding");
                        throw null;
                    }
                    ((TextView) ((FooterBinding) drawerBinding8.footer).deleteButton).setEnabled(false);
                    DrawerBinding drawerBinding9 = dashboardActivity2.dashboardBinding.drawer;
                    if (drawerBinding9 == null) {
                        dalvaTo.WidgetUtilsKt.throwUninitialized("dashboardBinding");
                        throw null;
                    }
                    ((TextView) ((FooterBinding) drawerBinding9.footer).editButton).animate().x(dimension).setDuration(300L);
                    return;
                }
                return;
        }
    }
}
