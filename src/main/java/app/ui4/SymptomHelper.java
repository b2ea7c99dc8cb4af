package app.ui4;

import android.content.Context;

import eu.calnovex.doctorboxdata.database.data.model.DBoxSymptom;
import eu.calnovex.doctorboxdata.database.data.model.DBoxSymptomEntry;
import eu.calnovex.doctorboxdata.database.data.model.DboxAlnoRoEntry;
import eu.calnovex.mobile.android.calnovex.R;

import java.util.Date;

/**
 * A symptom's entries as the timeline, the symptom screens and the chart read them: its newest
 * entry (intensity) or diary entry, an entry's intensity text ("5 of 10"), and the lines of a
 * diary entry's HTML summary. Waits here until DBoxSymptom compiles.
 */
public final class SymptomHelper {
    private SymptomHelper() {
    }

    /** Appends one summary line, "label: <b>value</b>", a line break before every line but the first. */
    public static void appendEntry(String label, String value, StringBuilder builder) {
        if (builder.length() > 0) {
            builder.append("<br>");
        }
        builder.append(label).append(": <b>").append(value).append("</b>");
    }

    /** The symptom's newest entry (latest date), null when it has none. */
    public static DBoxSymptomEntry getSymptomEntry(DBoxSymptom symptom) {
        DBoxSymptomEntry newest = null;
        if (symptom.getEntries() != null) {
            for (DBoxSymptomEntry entry : symptom.getEntries()) {
                if (entry != null && entry.getDate() != null
                        && (newest == null || entry.getDate().after(newest.getDate()))) {
                    newest = entry;
                }
            }
        }
        return newest;
    }

    /** The symptom's newest entry (see {@link #getSymptomEntry}). */
    public static DBoxSymptomEntry findEntry(DBoxSymptom symptom) {
        return getSymptomEntry(symptom);
    }

    /** The entry that dates the symptom on the timeline: its newest one (see {@link #getSymptomEntry}). */
    public static DBoxSymptomEntry findMainEntry(DBoxSymptom symptom) {
        return getSymptomEntry(symptom);
    }

    /** The symptom diary's newest entry (latest date), null when it has none. */
    public static DboxAlnoRoEntry getDiaryEntry(DBoxSymptom symptom) {
        DboxAlnoRoEntry newest = null;
        if (symptom.getDiaryEntries() != null) {
            for (DboxAlnoRoEntry entry : symptom.getDiaryEntries()) {
                if (entry != null && entry.realmGet$date() != null
                        && (newest == null || entry.realmGet$date().after(newest.realmGet$date()))) {
                    newest = entry;
                }
            }
        }
        return newest;
    }

    /** The symptom diary's newest entry (see {@link #getDiaryEntry}). */
    public static DboxAlnoRoEntry findDiaryEntry(DBoxSymptom symptom) {
        return getDiaryEntry(symptom);
    }

    /** The date of the symptom's newest entry (a diary's newest diary entry), null when it has none. */
    public static Date getSymptomDate(DBoxSymptom symptom) {
        if (Boolean.TRUE.equals(symptom.isAlnoRo())) {
            DboxAlnoRoEntry diaryEntry = getDiaryEntry(symptom);
            return diaryEntry == null ? null : diaryEntry.realmGet$date();
        }
        DBoxSymptomEntry entry = getSymptomEntry(symptom);
        return entry == null ? null : entry.getDate();
    }

    /** An entry's intensity out of 10, e.g. "5 of 10" (as the intensity slider shows it). */
    public static String formatEntryValue(Context context, DBoxSymptomEntry entry) {
        long intensity = entry.getIntensity() == null ? 0L : entry.getIntensity();
        return intensity + " " + context.getString(R.string.symptom_intensity_of) + " 10";
    }

    /** An entry's text (its intensity, see {@link #formatEntryValue}). */
    public static String formatEntry(Context context, DBoxSymptomEntry entry) {
        return formatEntryValue(context, entry);
    }

    /** An entry's label in the symptom chart (its intensity, see {@link #formatEntryValue}). */
    public static String entryLabel(Context context, DBoxSymptomEntry entry) {
        return formatEntryValue(context, entry);
    }
}
