/*
 * Builds a PainDiaryReminder for one daily time slot of a symptom. The slot date comes from
 * withTimeOfDay, applied to the current time with the given hour and minute, and is labelled with
 * a time pattern fixed at construction. The symptom's entries are scanned for one logged at the
 * same hour and minute. A match sets the reminder's flag to false; otherwise the flag is true once
 * the slot date is not after now.
 */
package app.dashboard.mapping;

import android.content.Context;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

import app.model2.PainDiaryReminder;
import app.ui4.CalnoVexComposablesKt;
import eu.calnovex.doctorboxdata.database.data.model.DBoxSymptom;
import eu.calnovex.doctorboxdata.database.data.model.DBoxSymptomEntry;
import eu.calnovex.mobile.android.calnovex.R;

public final class SymptomTimeSlotFactory {
    public final Context context;
    public final SimpleDateFormat timeFormat;


    public SymptomTimeSlotFactory(Context context) {
        this.context = context;
        // The pattern and Locale.getDefault() are read only once, here, so later locale changes
        // don't alter the labels this instance produces.
        String timeFormatString = context.getString(R.string.dateFormatSimpleTime);
        this.timeFormat = new SimpleDateFormat(
                timeFormatString,
                Locale.getDefault()
        );
    }

    public final PainDiaryReminder buildTimeSlot(
            DBoxSymptom item,
            int slotHour,
            int slotMinute
    ) {
        Date todayDate = Calendar.getInstance().getTime();
        Date slotDate = CalnoVexComposablesKt.withTimeOfDay(
                todayDate,
                slotHour,
                slotMinute
        );
        PainDiaryReminder output = null;
        Date currentDate = Calendar.getInstance().getTime();

        // Look for an entry already logged at this slot's hour and minute.
        Calendar calendar = Calendar.getInstance();
        DBoxSymptomEntry matchLog = null;
        Iterator logIterator = item.getEntries().iterator();
        while (logIterator.hasNext()) {
            DBoxSymptomEntry entry = (DBoxSymptomEntry) logIterator.next();
            calendar.setTime(entry.getDate());
            int observedMinute = calendar.get(Calendar.MINUTE);
            // Calendar.HOUR_OF_DAY is the 24-hour field, 0 to 23, so morning and afternoon entries
            // at the same clock time stay distinct.
            int observedHour = calendar.get(Calendar.HOUR_OF_DAY);
            // Only hour and minute are compared, not the day, so an entry logged yesterday at
            // 08:30 matches slot (8, 30); the first match ends the scan.
            if (observedMinute == slotMinute && observedHour == slotHour) {
                matchLog = entry;
                break;
            }
        }

        DateFormat formatter = this.timeFormat;
        if (matchLog != null) {
            String formatted = formatter.format(slotDate);
            output = new PainDiaryReminder(slotDate, formatted, false);
        } else {
            String formatted = formatter.format(slotDate);
            // Equal times count as elapsed: a 09:00 slot date checked at 14:00 gives true, and an
            // 18:00 slot date gives false.
            boolean hasElapsed = slotDate.getTime() <= currentDate.getTime();
            output = new PainDiaryReminder(slotDate, formatted, hasElapsed);
        }

        return output;
    }

}
