/*
 * Reacts to Realm change notifications for the dashboard navigation view model, with kind fixed at
 * construction choosing which view model field the new results update. Kinds 0, 1 and 2 format the
 * result count with DocumentHelper.formatBadgeCount and pass it to countLabel, pendingCountLabel
 * or newCountLabel. Kind 3 passes the raw count to notificationCount and kind 4 passes the first
 * account's uuid to accountUuid. Any other kind posts a NavigateToIntentEvent for a timeline item
 * when one is found, or else launches a coroutine in the view model's scope.
 */
package app.dashboard;

import android.content.Intent;

import eu.calnovex.doctorboxdata.database.data.model.DBoxAccount;
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem;
import eu.calnovex.presentation.dashboard.DashboardNavigationViewModel;
import eu.calnovex.presentation.viewDocument.ViewDocumentActivity;

import app.encoding.BuildersKt;
import app.util.ViewModelScopeKt;
import app.util2.DocumentHelper;
import app.ui4.AppUtils3;
import dalvaTo.WidgetUtilsKt;

public final class RealmChangeHandler implements io.realm.j0_2 {
    public final int kind;
    public final DashboardNavigationViewModel viewModel;

    public RealmChangeHandler(DashboardNavigationViewModel dashboardNavigationViewModel, int kind) {
        this.kind = kind;
        this.viewModel = dashboardNavigationViewModel;
    }

    @Override // io.realm.j0_2
    public final void a(Object obj) {
        switch (this.kind) {
            case 0:
                io.realm.u_2 realmResults = (io.realm.b1_2) obj;
                DashboardNavigationViewModel dashboardNavigationViewModel = this.viewModel;
                dalvaTo.WidgetUtilsKt.checkParameterNotNull(dashboardNavigationViewModel, "this$0");
                androidx.lifecycle.v0_2 countLabel = dashboardNavigationViewModel.countLabel;
                int size = realmResults.size();
                // getClass serves only as a null check on documentHelper, since formatBadgeCount
                // is called statically.
                dashboardNavigationViewModel.documentHelper.getClass();
                countLabel.i(DocumentHelper.formatBadgeCount(size));
                return;
            case 1:
                io.realm.u_2 realmResults2 = (io.realm.b1_2) obj;
                DashboardNavigationViewModel dashboardNavigationViewModel2 = this.viewModel;
                dalvaTo.WidgetUtilsKt.checkParameterNotNull(dashboardNavigationViewModel2, "this$0");
                androidx.lifecycle.v0_2 pendingCountLabel = dashboardNavigationViewModel2.pendingCountLabel;
                int size2 = realmResults2.size();
                dashboardNavigationViewModel2.documentHelper.getClass();
                pendingCountLabel.i(DocumentHelper.formatBadgeCount(size2));
                return;
            case 2:
                io.realm.u_2 realmResults3 = (io.realm.b1_2) obj;
                DashboardNavigationViewModel dashboardNavigationViewModel3 = this.viewModel;
                dalvaTo.WidgetUtilsKt.checkParameterNotNull(dashboardNavigationViewModel3, "this$0");
                androidx.lifecycle.v0_2 newCountLabel = dashboardNavigationViewModel3.newCountLabel;
                int size3 = realmResults3.size();
                dashboardNavigationViewModel3.documentHelper.getClass();
                newCountLabel.i(DocumentHelper.formatBadgeCount(size3));
                return;
            case 3:
                io.realm.u_2 realmResults4 = (io.realm.b1_2) obj;
                DashboardNavigationViewModel dashboardNavigationViewModel4 = this.viewModel;
                dalvaTo.WidgetUtilsKt.checkParameterNotNull(dashboardNavigationViewModel4, "this$0");
                // Unlike kinds 0 to 2, this kind checks the results argument itself and reports
                // the unformatted size.
                dalvaTo.WidgetUtilsKt.checkParameterNotNull(realmResults4, "pNotifications");
                dashboardNavigationViewModel4.notificationCount.i(realmResults4.size());
                return;
            case 4:
                io.realm.b1_2 realmResults5 = (io.realm.b1_2) obj;
                DashboardNavigationViewModel dashboardNavigationViewModel5 = this.viewModel;
                dalvaTo.WidgetUtilsKt.checkParameterNotNull(dashboardNavigationViewModel5, "this$0");
                // A null or empty result leaves accountUuid untouched, and so does a null first
                // element.
                boolean empty = true;
                if (realmResults5 != null && !realmResults5.isEmpty()) {
                    empty = false;
                }
                if (!empty) {
                    DBoxAccount dBoxAccount = (DBoxAccount) realmResults5.first();
                    if (dBoxAccount != null) {
                        dashboardNavigationViewModel5.accountUuid.i(dBoxAccount.getUuid());
                        break;
                    }
                }
                break;
            default:
                io.realm.b1_2 realmResults6 = (io.realm.b1_2) obj;
                DashboardNavigationViewModel dashboardNavigationViewModel6 = this.viewModel;
                WidgetUtilsKt.throwNullPointer(realmResults6);
                // When firstNonNull yields an item, its uuid goes into the intent as
                // EXTRA_TIMELINE_ITEM_ID for ViewDocumentActivity and the intent is posted to
                // events.
                DBoxTimelineItem dBoxTimelineItem = (DBoxTimelineItem) AppUtils3.firstNonNull(realmResults6);
                if (dBoxTimelineItem != null) {
                    Intent intent = new Intent(dashboardNavigationViewModel6.context, ViewDocumentActivity.class);
                    intent.putExtra("EXTRA_TIMELINE_ITEM_ID", dBoxTimelineItem.getUuid());
                    dashboardNavigationViewModel6.events.i(new NavigateToIntentEvent(intent));
                } else {
                    // With no item to open, the coroutine receives the view model and no timeline
                    // item.
                    BuildersKt.launch(ViewModelScopeKt.getViewModelScope(dashboardNavigationViewModel6), null, null, new ImmunizationStartLambda(dashboardNavigationViewModel6, null), 3);
                }
                return;
        }
    }
}
