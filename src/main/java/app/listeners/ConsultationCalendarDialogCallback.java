/*
 * Handles the button of the prompt that offers a calendar entry after a consultation is saved. In
 * mode 1 it passes a CallbackDispatcher wrapping itself to the activity's realm, then opens the
 * system calendar's edit screen filled with a one-hour event at the consultation's date and titled
 * with its name. In mode 1 it then calls finishWithResult whether or not a consultation exists.
 */
package app.listeners;

import android.content.Intent;
import android.provider.CalendarContract;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;

import app.dialogs.MaterialDialogCallback;
import app.dialogs.ViewDialog;
import app.dispatch.CallbackDispatcher;

import eu.calnovex.activities.creation.CreateConsultationActivity;

import java.util.Calendar;

public final class ConsultationCalendarDialogCallback implements MaterialDialogCallback {

    @NonNull
    public final CreateConsultationActivity activity;

    public final int mode;

    public ConsultationCalendarDialogCallback(@NonNull final CreateConsultationActivity activity,
                                              final int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onDialogAction(@NonNull final ViewDialog dialog,
                               @NonNull final DialogAction action) {
        // Only mode 1 does anything; any other mode leaves the dialog action without effect.
        switch (this.mode) {
            case 1:
                if (this.activity.consultation != null) {
                    this.activity.realm.v0(new CallbackDispatcher(2,this));
                    final Calendar cal = Calendar.getInstance();
                    cal.setTime(this.activity.consultation.getDate());
                    final Intent intent = new Intent(Intent.ACTION_EDIT);
                    intent.setType("vnd.android.cursor.item/event");
                    intent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, cal.getTimeInMillis());
                    intent.putExtra(CalendarContract.EXTRA_EVENT_ALL_DAY, false);
                    // The end is one hour after the start: 60 * 60 * 1000 = 3,600,000 ms added to
                    // the begin time.
                    intent.putExtra(CalendarContract.EXTRA_EVENT_END_TIME, cal.getTimeInMillis() + 60 * 60 * 1000);
                    intent.putExtra(CalendarContract.Events.TITLE, this.activity.consultation.getName());
                    // If no app can handle the calendar intent, startActivityForResult throws; the
                    // exception is swallowed so finishWithResult below still runs.
                    try {
                        activity.startActivityForResult(intent,1);
                    } catch (Exception e) {
                        // nop
                    }
                }
                // This runs even when the consultation is null, so choosing Yes always ends the
                // screen with its result.
                this.activity.finishWithResult();
                break;
        }
    }
}
