package app.ui4;

import android.content.Context;

import eu.calnovex.doctorboxdata.database.data.model.DBoxSymptom;
import eu.calnovex.doctorboxdata.database.data.model.DBoxSymptomEntry;
import eu.calnovex.doctorboxdata.database.data.model.DboxAlnoRoEntry;
import eu.calnovex.mobile.android.calnovex.R;

import java.util.Date;

/** The latest entries of a symptom and the text lines the timeline shows for them. */
public final class SymptomHelper {
    private SymptomHelper() {
    }

    /** The symptom's entry with the latest date (the one the timeline item's event date follows), or null. */
    public static DBoxSymptomEntry findMainEntry(DBoxSymptom symptom) {
        DBoxSymptomEntry latest = null;
        if (symptom != null && symptom.getEntries() != null) {
            for (DBoxSymptomEntry entry : symptom.getEntries()) {
                if (entry != null && entry.getDate() != null
                        && (latest == null || entry.getDate().after(latest.getDate()))) {
                    latest = entry;
                }
            }
        }
        return latest;
    }

    /** The entry the timeline row shows: the latest one. */
    public static DBoxSymptomEntry getSymptomEntry(DBoxSymptom symptom) {
        return findMainEntry(symptom);
    }

    /** The symptom's diary entry with the latest date, or null. */
    public static DboxAlnoRoEntry getDiaryEntry(DBoxSymptom symptom) {
        DboxAlnoRoEntry latest = null;
        if (symptom != null && symptom.getDiaryEntries() != null) {
            for (DboxAlnoRoEntry entry : symptom.getDiaryEntries()) {
                Date date = entry == null ? null : entry.realmGet$date();
                if (date != null && (latest == null || date.after(latest.realmGet$date()))) {
                    latest = entry;
                }
            }
        }
        return latest;
    }

    /** One line of the diary summary: the label, then the value in bold, then a line break. */
    public static void appendEntry(String label, String value, StringBuilder builder) {
        builder.append(label);
        builder.append(": <b>");
        builder.append(value);
        builder.append("</b><br>");
    }

    /** The entry's intensity on the 0-10 scale, e.g. "7 of 10". */
    public static String formatEntryValue(Context context, DBoxSymptomEntry entry) {
        Long intensity = entry.getIntensity();
        return (intensity == null ? 0 : intensity.intValue()) + " " + context.getString(R.string.symptom_intensity_of) + " 10";
    }
}
