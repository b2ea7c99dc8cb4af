/*
 * Holds the symptom diary screen's observable state and builds the styled cells of its table of
 * diary entries. The constructor creates the live holders, sets isLoading to false and gets a
 * realm from a0_2.y0(), which b() closes again. The two static builders return 13-element arrays
 * in the same row order (date, time, fever, temperature, cough, then eight yes/no symptoms):
 * buildLabelRows for the header column and buildEntryRows for one entry, so index i of each
 * describes the same row. createValueCell and createAlertCell supply the two styles the entry
 * builder chooses between.
 */
package app.alnoro.view;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;

import androidx.lifecycle.o1_2;
import androidx.lifecycle.v0_2;

import eu.calnovex.doctorboxdata.database.data.model.DboxAlnoRoEntry;
import eu.calnovex.mobile.android.calnovex.R;

import io.realm.a0_2;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.Locale;

import app.ui4.AppContextHolder;
import o3.ColorResolver;
import app.realm.livedata.RealmLiveResults;
import app.signals.Signal;

public final class AlnoRoViewModel2 extends o1_2 {

    /**
     * Obtained in the constructor and closed only in b().
     */
    public final a0_2 realm;
    /**
     * Not set by the constructor, so it stays null until assigned from outside this class.
     */
    public RealmLiveResults consultationsResult;
    public final v0_2 isLoading;
    public final Signal loader;
    public final v0_2 errorEvent;
    public final v0_2 openUriEvent;
    /**
     * Read by the click listeners for the item's UUID; its d() value is cast to DBoxTimelineItem
     * there.
     */
    public final v0_2 timelineItem;
    /**
     * Also unset here; AlnoRoClickListener checks it and its d() value for null before reading the
     * first symptom.
     */
    public RealmLiveResults symptomsResult;

    public AlnoRoViewModel2() {
        this.timelineItem = new v0_2();
        this.isLoading = new v0_2();
        this.loader = new Signal(3);
        this.errorEvent = new v0_2();
        this.openUriEvent = new v0_2();
        this.realm = a0_2.y0();
        this.isLoading.i(false);
    }

    /**
     * Builds one entry's column: a present symptom (Boolean true) becomes an alert cell, while
     * false and null both become a plain "no" value cell, so a missing answer looks the same as a
     * negative one.
     */
    public static LabelStyle[] buildEntryRows(AlnoRoViewModel2 viewModel, DboxAlnoRoEntry entry) {
        LabelStyle[] values = new LabelStyle[13];

        Context context = AppContextHolder.getAppContext();
        // Formatters are created per call with the default locale; "dd.MM." turns 5 March into
        // "05.03.", and the time pattern comes from the dateFormatSimpleTime resource.
        DateFormat dayFormatter = new SimpleDateFormat("dd.MM.", Locale.getDefault());
        DateFormat timeFormatter = new SimpleDateFormat(context.getString(R.string.dateFormatSimpleTime), Locale.getDefault());
        // At most two decimals with trailing zeros dropped: 38.0 gives "38 °C" and 37.456 gives
        // "37.46 °C".
        Format decimalFormat = new DecimalFormat("#.## °C");

        // Row 0: Day and Month
        String dateString = dayFormatter.format(entry.getDate());
        LabelStyle row = new LabelStyle();
        row.text = dateString;
        row.color = ColorResolver.getColor(AppContextHolder.getAppContext(), R.color.grayTextColor);
        row.size = 0;
        // The date cell uses the medium typeface like the alert cells, but gray text like the
        // value cells.
        row.typeface = Typeface.create("@font/montserrat_medium", Typeface.NORMAL);
        row.align = Paint.Align.CENTER;

        // Row 0 added
        values[0] = row;

        // Row 1: Time
        values[1] = createValueCell(timeFormatter.format(entry.getDate()));

        //fever
        if (entry.getHasFever() != null) {
            if (entry.getHasFever()) {
                values[2] = createAlertCell(context.getString(R.string.symptom_diary_option_yes));
            } else {
                values[2] = createValueCell(context.getString(R.string.symptom_diary_option_no));
            }
        } else {
            values[2] = createValueCell(context.getString(R.string.symptom_diary_option_no));
        }

        //temperature
        if (entry.getBodyTemperature() != null) {
            // "-" is the text if formatting throws; the catch still fills the cell, so index 3 is
            // never left null.
            String bodyTemperatureString = "-";
            try {
                bodyTemperatureString = decimalFormat.format(entry.getBodyTemperature());

                // Strictly above 37.8 counts as fever: 37.8 stays a value cell, 37.9 becomes an
                // alert cell.
                if (entry.getBodyTemperature() > 37.8) {
                    //fever -> override value
                    values[3] = createAlertCell(bodyTemperatureString);
                } else {
                    values[3] = createValueCell(bodyTemperatureString);
                }
            } catch (Exception e) {
                values[3] = createValueCell(bodyTemperatureString);
            }

        } else {
            // With no temperature recorded the cell shows the "no" option text rather than "-".
            values[3] = createValueCell(context.getString(R.string.symptom_diary_option_no));
        }

        //cough
        if (entry.getHasCough() != null) {
            if (entry.getHasCough()) {
                //cough & special cough
                if (entry.getCoughType() != null) {
                    // coughType 1 shows "mild" and 2 shows "dry"; any other or null type still
                    // flags the cough with a "yes" alert cell.
                    if (entry.getCoughType().equals(1)) {
                        values[4] = createAlertCell(context.getString(R.string.symptom_diary_cough_mild));
                    } else if (entry.getCoughType().equals(2)) {
                        values[4] = createAlertCell(context.getString(R.string.symptom_diary_cough_dry));
                    } else {
                        values[4] = createAlertCell(context.getString(R.string.symptom_diary_option_yes));
                    }
                } else {
                    values[4] = createAlertCell(context.getString(R.string.symptom_diary_option_yes));
                }
            } else {
                values[4] = createValueCell(context.getString(R.string.symptom_diary_option_no));
            }
        } else {
            values[4] = createValueCell(context.getString(R.string.symptom_diary_option_no));
        }

        //shortness of breath
        if (entry.getHasShortnessOfBreath() != null) {
            if (entry.getHasShortnessOfBreath()) {
                values[5] = createAlertCell(context.getString(R.string.symptom_diary_option_yes));
            } else {
                values[5] = createValueCell(context.getString(R.string.symptom_diary_option_no));
            }
        } else {
            values[5] = createValueCell(context.getString(R.string.symptom_diary_option_no));
        }

        //sore throat
        if (entry.getHasSoreThroat() != null) {
            if (entry.getHasSoreThroat()) {
                values[6] = createAlertCell(context.getString(R.string.symptom_diary_option_yes));
            } else {
                values[6] = createValueCell(context.getString(R.string.symptom_diary_option_no));
            }
        } else {
            values[6] = createValueCell(context.getString(R.string.symptom_diary_option_no));
        }

        //fatigue
        if (entry.getHasFatigue() != null) {
            if (entry.getHasFatigue()) {
                values[7] = createAlertCell(context.getString(R.string.symptom_diary_option_yes));
            } else {
                values[7] = createValueCell(context.getString(R.string.symptom_diary_option_no));
            }
        } else {
            values[7] = createValueCell(context.getString(R.string.symptom_diary_option_no));
        }

        //headache
        if (entry.getHeadache() != null) {
            if (entry.getHeadache()) {
                values[8] = createAlertCell(context.getString(R.string.symptom_diary_option_yes));
            } else {
                values[8] = createValueCell(context.getString(R.string.symptom_diary_option_no));
            }
        } else {
            values[8] = createValueCell(context.getString(R.string.symptom_diary_option_no));
        }

        //rheumatic pain
        if (entry.getHasRheumaticPain() != null) {
            if (entry.getHasRheumaticPain()) {
                values[9] = createAlertCell(context.getString(R.string.symptom_diary_option_yes));
            } else {
                values[9] = createValueCell(context.getString(R.string.symptom_diary_option_no));
            }
        } else {
            values[9] = createValueCell(context.getString(R.string.symptom_diary_option_no));
        }

        //diarrhea
        if (entry.getDiarrhea() != null) {
            if (entry.getDiarrhea()) {
                values[10] = createAlertCell(context.getString(R.string.symptom_diary_option_yes));
            } else {
                values[10] = createValueCell(context.getString(R.string.symptom_diary_option_no));
            }
        } else {
            values[10] = createValueCell(context.getString(R.string.symptom_diary_option_no));
        }

        //head cold
        if (entry.getHasHeadCold() != null) {
            if (entry.getHasHeadCold()) {
                values[11] = createAlertCell(context.getString(R.string.symptom_diary_option_yes));
            } else {
                values[11] = createValueCell(context.getString(R.string.symptom_diary_option_no));
            }
        } else {
            values[11] = createValueCell(context.getString(R.string.symptom_diary_option_no));
        }

        //taste reduction
        if (entry.getHasTasteReduction() != null) {
            if (entry.getHasTasteReduction()) {
                values[12] = createAlertCell(context.getString(R.string.symptom_diary_option_yes));
            } else {
                values[12] = createValueCell(context.getString(R.string.symptom_diary_option_no));
            }
        } else {
            values[12] = createValueCell(context.getString(R.string.symptom_diary_option_no));
        }

        // Every path fills all 13 indexes, each with either a value cell or an alert cell.
        return values;
    }

    /**
     * Returns the fixed row titles in the same index order as buildEntryRows, all left-aligned,
     * whereas entry cells are centred.
     */
    public static LabelStyle[] buildLabelRows(AlnoRoViewModel2 viewModel) {
        LabelStyle[] values = new LabelStyle[13];

        Context context = AppContextHolder.getAppContext();
        // Typeface and colour are resolved once and shared by all 13 labels.
        Typeface labelTypeface = Typeface.create("@font/montserrat_medium", Typeface.NORMAL);
        int grayColor = ColorResolver.getColor(context, R.color.grayTextColor);

        // Row 0: Day and Month
        LabelStyle row = new LabelStyle();
        row.text = context.getString(R.string.documentsLabelDate);
        row.color = grayColor;
        row.size = 0;
        row.typeface = labelTypeface;
        row.align = Paint.Align.LEFT;

        // Row 0 added
        values[0] = row;

        // Row 1: Time
        row = new LabelStyle();
        row.text = context.getString(R.string.symptom_diary_title_time);
        row.color = grayColor;
        row.size = 0;
        row.typeface = labelTypeface;
        row.align = Paint.Align.LEFT;

        values[1] = row;

        //fever
        row = new LabelStyle();
        row.text = context.getString(R.string.symptom_diary_fever);
        row.color = grayColor;
        row.size = 0;
        row.typeface = labelTypeface;
        row.align = Paint.Align.LEFT;

        values[2] = row;

        //temperature
        row = new LabelStyle();
        row.text = context.getString(R.string.symptom_diary_temperature);
        row.color = grayColor;
        row.size = 0;
        row.typeface = labelTypeface;
        row.align = Paint.Align.LEFT;

        values[3] = row;

        //cough
        row = new LabelStyle();
        row.text = context.getString(R.string.symptom_diary_cough);
        row.color = grayColor;
        row.size = 0;
        row.typeface = labelTypeface;
        row.align = Paint.Align.LEFT;

        values[4] = row;

        //shortness_of_breath
        row = new LabelStyle();
        row.text = context.getString(R.string.symptom_diary_shortness_of_breath);
        row.color = grayColor;
        row.size = 0;
        row.typeface = labelTypeface;
        row.align = Paint.Align.LEFT;

        values[5] = row;

        //surThroat
        row = new LabelStyle();
        row.text = context.getString(R.string.symptom_diary_soreThroat);
        row.color = grayColor;
        row.size = 0;
        row.typeface = labelTypeface;
        row.align = Paint.Align.LEFT;

        values[6] = row;

        //fatigue
        row = new LabelStyle();
        row.text = context.getString(R.string.symptom_diary_fatigue);
        row.color = grayColor;
        row.size = 0;
        row.typeface = labelTypeface;
        row.align = Paint.Align.LEFT;

        values[7] = row;

        //headache
        row = new LabelStyle();
        row.text = context.getString(R.string.symptom_diary_headache);
        row.color = grayColor;
        row.size = 0;
        row.typeface = labelTypeface;
        row.align = Paint.Align.LEFT;

        values[8] = row;

        //rheumatic_pain
        row = new LabelStyle();
        row.text = context.getString(R.string.symptom_diary_rheumatic_pain);
        row.color = grayColor;
        row.size = 0;
        row.typeface = labelTypeface;
        row.align = Paint.Align.LEFT;

        values[9] = row;

        //diarrhe
        row = new LabelStyle();
        row.text = context.getString(R.string.symptom_diary_diarrhea);
        row.color = grayColor;
        row.size = 0;
        row.typeface = labelTypeface;
        row.align = Paint.Align.LEFT;

        values[10] = row;

        //headCold
        row = new LabelStyle();
        row.text = context.getString(R.string.symptom_diary_headCold);
        row.color = grayColor;
        row.size = 0;
        row.typeface = labelTypeface;
        row.align = Paint.Align.LEFT;

        values[11] = row;

        //taste_reduction
        row = new LabelStyle();
        row.text = context.getString(R.string.symptom_diary_taste_reduction);
        row.color = grayColor;
        row.size = 0;
        row.typeface = labelTypeface;
        row.align = Paint.Align.LEFT;

        values[12] = row;

        return values;
    }

    /**
     * Style for plain answers and values: gray text, light typeface, centred, size 0.
     */
    public static LabelStyle createValueCell(String str) {
        LabelStyle row = new LabelStyle();
        row.text = str;
        row.color = ColorResolver.getColor(AppContextHolder.getAppContext(), R.color.grayTextColor);
        row.size = 0;
        row.typeface = Typeface.create("@font/montserrat_light", 0);
        row.align = Paint.Align.CENTER;
        return row;
    }

    /**
     * Style that flags a present symptom or a temperature above 37.8: white text, medium typeface,
     * centred.
     */
    public static LabelStyle createAlertCell(String str) {
        LabelStyle row = new LabelStyle();
        row.text = str;
        row.color = ColorResolver.getColor(AppContextHolder.getAppContext(), R.color.whiteColor);
        row.size = ColorResolver.getColor(AppContextHolder.getAppContext(), R.color.dBoxRed);
        row.typeface = Typeface.create("@font/montserrat_medium", Typeface.NORMAL);
        row.align = Paint.Align.CENTER;
        return row;
    }

    /**
     * Releases the realm taken in the constructor; nothing in this class opens it again.
     */
    @Override
    public final void b() {
        this.realm.close();
    }
}
