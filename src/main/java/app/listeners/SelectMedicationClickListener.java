/*
 * Finishes the select-medication screen, either without a result or with the chosen timeline item
 * keys as a RESULT_OK result.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import eu.calnovex.activities.creation.SelectMedicationActivity;

import timeline.TimelineAdapter;

public final class SelectMedicationClickListener implements View.OnClickListener {
    public final int action;
    public final SelectMedicationActivity activity;

    public SelectMedicationClickListener(SelectMedicationActivity selectMedicationActivity, int i) {
        this.action = i;
        this.activity = selectMedicationActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        SelectMedicationActivity selectMedicationActivity = this.activity;
        // Actions 0 and 1 both finish without calling setResult; any other value confirms the
        // selection.
        switch (i) {
            case 0:
                selectMedicationActivity.finish();
                return;
            case 1:
                selectMedicationActivity.finish();
                return;
            default:
                // The keys come from the adapter's getItemKeys at the moment of the click.
                Intent intent = new Intent();
                TimelineAdapter timelineAdapter = selectMedicationActivity.adapter;
                if (timelineAdapter != null) {
                    intent.putExtra("EXTRA_SELECTED_TIMELINE_ITEMS", timelineAdapter.getItemKeys());
                }
                // Without an adapter the result carries no keys.
                selectMedicationActivity.setResult(Activity.RESULT_OK, intent);
                selectMedicationActivity.finish();
                return;
        }
    }
}
