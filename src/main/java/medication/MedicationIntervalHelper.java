/*
 * Defines numeric interval type codes and turns a medication's interval into display text from
 * string resources. Every-x-days and replace format values taken from the medication, and weekdays
 * uses a fixed string. Every other code indexes the medication_interval_types array directly, so
 * that array's order must match the codes.
 */
package medication;

import android.content.Context;

import eu.calnovex.doctorboxdata.database.data.model.DBoxMedication;
import eu.calnovex.mobile.android.calnovex.R;

import io.sentry.c2_2;

import app.ui4.Logger2;

public abstract class MedicationIntervalHelper {
    public static final Long TYPE_DAILY = 0L;
    public static final Long TYPE_EVERY_X_DAYS = 1L;
    public static final Long TYPE_WEEKDAYS = 2L;
    public static final Long INTERVAL_TYPE_3 = 3L;
    // On demand: no reminders, so reminder settings are hidden for it.
    public static final Long TYPE_ON_DEMAND = INTERVAL_TYPE_3;
    public static final Long TYPE_REPLACE = 4L;

    public static String getIntervalText(Context context, Long interval, DBoxMedication medication) {

        String[] intervalTypes = context.getResources().getStringArray(R.array.medication_interval_types);
        String description = "";

        // A null medication or interval returns the empty string, and every-x-days with no day
        // count also stays empty.
        if (medication != null && interval != null) {

            if (interval.equals(TYPE_EVERY_X_DAYS)) {
                if (medication.getEveryXDays() != null) {
                    description = context.getString(R.string.medication_frequency_every_x_days_format, medication.getEveryXDays().toString());
                }
            } else if (interval.equals(TYPE_WEEKDAYS)) {
                description = context.getString(R.string.medication_frequency_weekdays);
            } else if (interval.equals(TYPE_REPLACE)) {
                // Missing cycle or pause days are shown as 0.
                description = context.getString(R.string.reminder_type_21_replace,
                        (medication.getCycleDurationDays() != null ? medication.getCycleDurationDays().toString() : "0"),
                        (medication.getCyclePauseDays() != null ? medication.getCyclePauseDays().toString() : "0")
                );
            } else {
                // Codes outside the array, such as 7 or a negative value, are logged and fall back
                // to the first entry. That fallback itself needs a non-empty array.
                try {
                    description = intervalTypes[interval.intValue()];
                } catch (Exception e) {
                    Logger2.log("Medication", "Wrong interval type: " + interval.intValue());
                    c2_2.b("Wrong interval type: " + interval.intValue());
                    description = intervalTypes[0];
                }
            }
        }

        return description;
    }
}
