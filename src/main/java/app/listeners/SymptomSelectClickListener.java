/*
 * Closes the symptom selection screen. Codes 0 and 1 finish without setting a result. Any other
 * code returns RESULT_OK with the adapter's item keys as the selected timeline items.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import eu.calnovex.activities.creation.SelectSymptomActivity;

public final class SymptomSelectClickListener implements View.OnClickListener {
    public final int action;
    public final SelectSymptomActivity activity;


    public SymptomSelectClickListener(SelectSymptomActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                activity.finish();
                break;
            case 1:
                activity.finish();
                break;
            default:
                Intent resultIntent = new Intent();
                // Without an adapter the result is still RESULT_OK, but the intent carries no
                // selection extra, so the caller sees it missing.
                if (activity.adapter != null) {
                    resultIntent.putExtra("EXTRA_SELECTED_TIMELINE_ITEMS", activity.adapter.getItemKeys());
                }
                activity.setResult(Activity.RESULT_OK, resultIntent);
                activity.finish();
                break;
        }
    }
}
