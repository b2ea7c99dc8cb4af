/*
 * Handles dialog button clicks for the dashboard timeline fragment, with kind fixed at
 * construction choosing the outcome: kind 0 calls handleDialogChoice and any other kind calls
 * handleDialogAlternative, each with the stored fragment.
 */
package app.dashboard;

import android.content.DialogInterface;

import eu.calnovex.presentation.dashboard.DashboardTimelineFragment;

import dalvaTo.WidgetUtilsKt;

public final class DialogButtonListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final DashboardTimelineFragment fragment;

    public DialogButtonListener(DashboardTimelineFragment dashboardTimelineFragment, int kind) {
        this.kind = kind;
        this.fragment = dashboardTimelineFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Neither the dialog nor the which index is read, so an instance gives the same action
        // whichever button it is attached to.
        switch (this.kind) {
            case 0:
                WidgetUtilsKt.checkParameterNotNull(this.fragment, "this$0");
                DashboardTimelineFragment.handleDialogChoice(this.fragment);
                break;
            default:
                WidgetUtilsKt.checkParameterNotNull(this.fragment, "this$0");
                DashboardTimelineFragment.handleDialogAlternative(this.fragment);
                break;
        }
    }
}
