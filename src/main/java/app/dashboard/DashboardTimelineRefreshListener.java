/*
 * Responds to loading-state changes for the dashboard timeline fragment, with kind fixed at
 * construction picking the response. Kind 0 shows the fragment's emptyList view while loading and
 * hides it otherwise, then asks the fragment to refresh its layout. Any other kind acts only when
 * loading turns false: it closes and hides the secondary action menu and shows the primary action
 * menu. Each step re-reads the fragment's binding and checks it, so the callback expects the
 * fragment's view to exist when it fires.
 */
package app.dashboard;

import android.view.View;

import eu.calnovex.presentation.dashboard.DashboardTimelineFragment;

import app.binding.ListScreenBinding;
import app.callbacks.DateSetCallback;
import dalvaTo.WidgetUtilsKt;

/**
 * kind 0 shows the menu background while the menu is open; any other kind restores the main menu once loading
 * becomes false.
 */
public final class DashboardTimelineRefreshListener implements DateSetCallback {
    public final int kind;
    public final DashboardTimelineFragment fragment;

    public DashboardTimelineRefreshListener(DashboardTimelineFragment dashboardTimelineFragment, int kind) {
        this.kind = kind;
        this.fragment = dashboardTimelineFragment;
    }

    @Override // app.callbacks.DateSetCallback
    public final void onLoadingStateChanged(boolean loading) {
        switch (this.kind) {
            case 0:
                int marker = DashboardTimelineFragment.stableMarker;
                dalvaTo.WidgetUtilsKt.checkParameterNotNull(this.fragment, "this$0");
                // VISIBLE while loading, GONE otherwise; refreshLayout runs in both cases.
                if (loading) {
                    ListScreenBinding listScreenBinding = this.fragment.binding;
                    WidgetUtilsKt.throwNullPointer(listScreenBinding);
                    listScreenBinding.emptyList.setVisibility(View.VISIBLE);
                } else {
                    ListScreenBinding listScreenBinding2 = this.fragment.binding;
                    WidgetUtilsKt.throwNullPointer(listScreenBinding2);
                    listScreenBinding2.emptyList.setVisibility(View.GONE);
                }
                this.fragment.refreshLayout();
                return;
            default:
                int fragmentMarker = DashboardTimelineFragment.stableMarker;
                dalvaTo.WidgetUtilsKt.checkParameterNotNull(this.fragment, "this$0");
                // A true value is ignored by this kind, so the menus keep whatever state they had
                // while loading.
                if (!loading) {
                    ListScreenBinding listScreenBinding3 = this.fragment.binding;
                    WidgetUtilsKt.throwNullPointer(listScreenBinding3);
                    // Elevation 3 for the secondary menu and 4 for the primary one keep the
                    // primary menu drawn above the secondary one wherever they overlap.
                    listScreenBinding3.secondaryActionMenu.setElevation(3.0f);
                    ListScreenBinding listScreenBinding4 = this.fragment.binding;
                    WidgetUtilsKt.throwNullPointer(listScreenBinding4);
                    listScreenBinding4.secondaryActionMenu.close(true);
                    ListScreenBinding listScreenBinding5 = this.fragment.binding;
                    WidgetUtilsKt.throwNullPointer(listScreenBinding5);
                    listScreenBinding5.actionMenu.setVisibility(View.VISIBLE);
                    ListScreenBinding listScreenBinding6 = this.fragment.binding;
                    WidgetUtilsKt.throwNullPointer(listScreenBinding6);
                    listScreenBinding6.actionMenu.setElevation(4.0f);
                    ListScreenBinding listScreenBinding7 = this.fragment.binding;
                    WidgetUtilsKt.throwNullPointer(listScreenBinding7);
                    // Hiding the secondary menu comes last, after it has been closed and the
                    // primary menu has been shown.
                    listScreenBinding7.secondaryActionMenu.setVisibility(View.GONE);
                    return;
                }
                return;
        }
    }
}
