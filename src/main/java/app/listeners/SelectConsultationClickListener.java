/*
 * Click handler for the consultation selection screen. Modes 0 and 1 close it without setting a
 * result here. Any other mode returns RESULT_OK with the selected timeline item keys before
 * closing.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import eu.calnovex.activities.creation.SelectConsultationActivity;

public final class SelectConsultationClickListener implements View.OnClickListener {

    public final int mode;

    @NonNull
    public final SelectConsultationActivity activity;

    public SelectConsultationClickListener(@NonNull final SelectConsultationActivity activity, final int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
        switch (this.mode) {
            case 0:
                activity.finish();
                break;
            case 1:
                activity.finish();
                break;
            default:
                final Intent intent = new Intent();
                // With no adapter the result is still RESULT_OK but has no
                // EXTRA_SELECTED_TIMELINE_ITEMS extra, so the caller must handle that extra being
                // absent.
                if (activity.adapter != null) {
                    intent.putExtra("EXTRA_SELECTED_TIMELINE_ITEMS", activity.adapter.getItemKeys());
                }
                // setResult comes before finish() so the result is set before the activity closes.
                activity.setResult(Activity.RESULT_OK, intent);
                activity.finish();
                break;
        }
    }
}
