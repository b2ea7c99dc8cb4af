/*
 * Builds a one-line text for a medication from its base dose, dose type, dose time and interval,
 * using localized strings from the context. The parts are joined with single spaces in a fixed
 * order. Each call resets the injected DecimalFormat to the pattern 0.##, so any other holder of
 * that instance sees the change.
 */
package ej;

import android.content.Context;

import eu.calnovex.doctorboxdata.database.data.model.DBoxMedication;
import eu.calnovex.mobile.android.calnovex.R;

import java.text.DecimalFormat;
import java.text.NumberFormat;

import app.ui4.Logger2;

public final class MedicationFormatter {
    public final Context context;
    public final DecimalFormat decimalFormat;

    public MedicationFormatter(Context context, NumberFormat numberFormat, DecimalFormat decimalFormat) {
        this.context = context;
        this.decimalFormat = decimalFormat;
    }

    public final String formatMedication(DBoxMedication m) {
        String medicationText = "";
        String doseText;
        long doseType;

        // A null medication gives an empty string.
        if (m != null) {
            doseText = "";

            // Allows up to two decimals with no trailing zeros: 2.0 becomes 2, 1.5 stays 1.5 and
            // 1.256 becomes 1.26.
            decimalFormat.applyPattern("0.##");
            // Any failure while reading or formatting the base dose, such as a null dose, is
            // logged and leaves the dose part empty, so the rest of the text is still built.
            try {
                Number baseDose = m.getBaseDose();
                doseText = decimalFormat.format(baseDose.doubleValue());
            } catch (IllegalArgumentException e) {
                Logger2.b("Dose format", String.valueOf(e.getMessage()));
            } catch (Exception e) {
                Logger2.b("Dose format", String.valueOf(e.getMessage()));
            }

            Number number = m.getDoseTypeInternal();
            doseType = number.longValue();

            String doseTypeText;
            String doseTimeText;
            String doseDurationText;
            String doseIntervalText;
            // Type 0 is pills, 1 is drops and 3 is ampule; 2 and every other value fall back to
            // the count string.
            if (doseType == 0L) {
                doseTypeText = this.context.getString(R.string.medication_pills);
            } else if (doseType == 1L) {
                doseTypeText = this.context.getString(R.string.medication_drops);
            } else if (doseType == 3L) {
                doseTypeText = this.context.getString(R.string.medication_ampule);
            } else {
                doseTypeText = this.context.getString(R.string.medication_count);
            }

            doseTimeText = "" + m.getDoseTime();
            doseDurationText = this.context.getString(R.string.medication_duration_format);
            number = m.getDoseIntervalInternal();
            // The same local is reused for the interval code.
            doseType = number.longValue();

            // Interval 1 is day and 2 is week; 0 and every other value mean hours.
            if (doseType == 1L) {
                doseIntervalText = this.context.getString(R.string.medication_day);
            } else if (doseType == 2L) {
                doseIntervalText = this.context.getString(R.string.medication_week);
            } else {
                doseIntervalText = this.context.getString(R.string.medication_hours);
            }

            // For example, dose 1.5 with type 1 and interval 2 yields 1.5, the drops string, the
            // dose time, the duration string and the week string, in that order.
            medicationText = doseText + " " + doseTypeText + " " + doseTimeText + " " + doseDurationText + " " + doseIntervalText;

        }

        return medicationText;
    }
}
