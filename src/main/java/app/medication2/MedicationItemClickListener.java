/*
 * Header click handler for a medication row: on click it sends a TextNavigationIntent carrying the
 * timeline id into the row holder's clickFlow, choosing the intent type from a flag fixed at
 * construction.
 */
package app.medication2;

import android.view.View;

import app.functions.Function1;

import app.navigation.intent.TextNavigationIntent;

import eu.calnovex.utils.navigation.NavigationIntentType;

import dalvaTo.WidgetUtilsKt;

public final class MedicationItemClickListener implements View.OnClickListener {
    public final boolean openDashboard;
    public final MedicationItemViewHolder itemHolder;
    public final String timelineUuid;

    public MedicationItemClickListener(boolean openDashboard, MedicationItemViewHolder itemHolder, String timelineUuid) {
        this.openDashboard = openDashboard;
        this.itemHolder = itemHolder;
        this.timelineUuid = timelineUuid;
    }

    @Override
    public final void onClick(View it) {
        final MedicationItemViewHolder itemHolder = this.itemHolder;
        WidgetUtilsKt.checkParameterNotNull(itemHolder, "this$0");
        final String timelineUuid = this.timelineUuid;
        WidgetUtilsKt.checkParameterNotNull(timelineUuid, "$timelineUUID");
        final boolean openDashboard = this.openDashboard;
        final Function1 clickFlow = itemHolder.clickFlow;

        // MedicationAdapter passes isNewMedication as this flag, so new medications open their
        // dashboard while others get a CONVERT_MEDICATION intent; a missing timeline id arrives
        // here as an empty string.
        if (openDashboard) {
            clickFlow.invoke((Object) new TextNavigationIntent(NavigationIntentType.MEDICATION_OPEN_DASHBOARD, timelineUuid));
        } else if (!openDashboard) {
            clickFlow.invoke((Object) new TextNavigationIntent(NavigationIntentType.CONVERT_MEDICATION, timelineUuid));
        }
    }
}
