/*
 * Turns a rapid COVID test record, or a bare status code, into localized display text, reading
 * every string through the context held by AppContextHolder. The name and result-date helpers pick
 * wording the same way. They compare the record's type string through StringUtils.stringEquals
 * against each CovidTestTypes value in a fixed order: antibody, PCR, NAAT, citizen antibody,
 * antigen. The first match selects the resource. The status helper instead lowercases its input
 * and switches on fixed codes such as inprogress, unklar and positiv. No helper keeps state
 * between calls.
 */
package app.ui4;

import android.content.Context;

import app.encoding.AppContextHolder;
import dalvaTo.WidgetUtilsKt;
import eu.calnovex.doctorboxdata.common.data.values.CovidTestTypes;
import eu.calnovex.doctorboxdata.database.data.model.DBoxAntibodyTest;
import eu.calnovex.mobile.android.calnovex.R;
import text.StringUtils;

import java.text.SimpleDateFormat;
import java.util.Locale;

public abstract class AntibodyTestStrings {
    /**
     * Returns the default rapid-test label when the record is null, when its type is null, and
     * when the type matches none of the five known values. Otherwise it returns the label of the
     * first matching type. The default label is fetched before any check, even on calls that end
     * up returning another label.
     */
    public static final String getAntibodyTestName(DBoxAntibodyTest dBoxAntibodyTest) {
        Context context = AppContextHolder.getAppContext();
        String defaultName = context.getString(R.string.rapid_test_default);
        WidgetUtilsKt.requireNonNullMessage(defaultName, "getString(...)");
        if (dBoxAntibodyTest == null) {
            return defaultName;
        }
        String testType = dBoxAntibodyTest.getTestType();
        if (testType == null) {
            return defaultName;
        }
        // Conditions are tried from left to right, so the order decides the result if two types
        // share a string. For example, a type equal to RAPID_PCR's value fails the antibody test
        // and yields rapid_test_pcr. Anything unmatched yields rapid_test_default.
        return StringUtils.stringEquals(testType, CovidTestTypes.RAPID_ANTIBODY.getTypeValue(), true) ? context.getString(R.string.rapid_test_antibody) : StringUtils.stringEquals(testType, CovidTestTypes.RAPID_PCR.getTypeValue(), true) ? context.getString(R.string.rapid_test_pcr) : StringUtils.stringEquals(testType, CovidTestTypes.RAPID_NAAT.getTypeValue(), true) ? context.getString(R.string.rapid_test_naat) : StringUtils.stringEquals(testType, CovidTestTypes.RAPID_CITIZEN_ANTIBODY.getTypeValue(), true) ? context.getString(R.string.rapid_test_citizen_antibody) : StringUtils.stringEquals(testType, CovidTestTypes.RAPID_ANTIGEN.getTypeValue(), true) ? context.getString(R.string.rapid_test_antigen) : context.getString(R.string.rapid_test_default);
    }

    /**
     * Formats the result date and inserts it into a sentence chosen by test type. When there is no
     * result date it returns an empty string. The record itself must not be null, because
     * getResultDate is called on it before any check.
     */
    public static final String getResultDateText(DBoxAntibodyTest dBoxAntibodyTest) {
        Context context = AppContextHolder.getAppContext();
        String pattern = AppContextHolder.getAppContext().getString(R.string.dateFormatSimpleDateTime);
        // The pattern comes from the dateFormatSimpleDateTime resource and uses the device's
        // default locale. A new formatter is made on every call, so no SimpleDateFormat instance
        // is shared between calls.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern, Locale.getDefault());
        String str = "";
        if (dBoxAntibodyTest.getResultDate() != null) {
            String testType = dBoxAntibodyTest.getTestType();
            // A null type gets the antigen sentence, the same one unknown types get below. In the
            // same case getAntibodyTestName returns its default label instead.
            if (testType == null) {
                String text = context.getString(R.string.rapid_test_result_result_date_antigen, simpleDateFormat.format(dBoxAntibodyTest.getResultDate()));
                WidgetUtilsKt.requireNonNullMessage(text, "getString(...)");
                return text;
            }
            if (StringUtils.stringEquals(testType, CovidTestTypes.RAPID_ANTIBODY.getTypeValue(), true)) {
                String text = context.getString(R.string.rapid_test_result_result_date_antibody, simpleDateFormat.format(dBoxAntibodyTest.getResultDate()));
                WidgetUtilsKt.requireNonNullMessage(text, "getString(...)");
                return text;
            } else if (StringUtils.stringEquals(testType, CovidTestTypes.RAPID_PCR.getTypeValue(), true)) {
                String text = context.getString(R.string.rapid_test_result_result_date_pcr, simpleDateFormat.format(dBoxAntibodyTest.getResultDate()));
                WidgetUtilsKt.requireNonNullMessage(text, "getString(...)");
                return text;
            } else if (StringUtils.stringEquals(testType, CovidTestTypes.RAPID_NAAT.getTypeValue(), true)) {
                String text = context.getString(R.string.rapid_test_result_result_date_naat, simpleDateFormat.format(dBoxAntibodyTest.getResultDate()));
                WidgetUtilsKt.requireNonNullMessage(text, "getString(...)");
                return text;
            } else if (StringUtils.stringEquals(testType, CovidTestTypes.RAPID_CITIZEN_ANTIBODY.getTypeValue(), true)) {
                String text = context.getString(R.string.rapid_test_result_result_date_citizen_antibody, simpleDateFormat.format(dBoxAntibodyTest.getResultDate()));
                WidgetUtilsKt.requireNonNullMessage(text, "getString(...)");
                return text;
            } else {
                // Antigen and every unrecognized type share this wording.
                String text = context.getString(R.string.rapid_test_result_result_date_antigen, simpleDateFormat.format(dBoxAntibodyTest.getResultDate()));
                WidgetUtilsKt.requireNonNullMessage(text, "getString(...)");
                return text;
            }
        } else {
            return str;
        }
    }

    /**
     * Maps a status code to display text. A null or empty status, a null context, or an unknown
     * code gives an empty string. isBau changes only the unklar case, where it chooses
     * antibody_test_bau_not_clear over antibody_test_not_clear.
     */
    public static final String getAntibodyTestStatusText(Context context, String status, boolean isBau) {
        String result = "";
        if ((status == null || status.length() == 0) || context == null) {
            return result;
        }
        // Locale.ROOT keeps the lowercasing independent of the device language, so "INVALID"
        // becomes "invalid" and matches its case even on a Turkish-locale device. Input in any
        // case, such as "InTransit", reaches the same branch.
        String lowerCase = status.toLowerCase(Locale.ROOT);
        WidgetUtilsKt.requireNonNullMessage(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        switch (lowerCase) {
            case "inprogress": {
                String inProgressText = context.getString(R.string.antibody_test_in_progress);
                WidgetUtilsKt.requireNonNullMessage(inProgressText, "getString(...)");
                return inProgressText;
            }
            case "unklar": {
                String notClearText = context.getString(isBau ? R.string.antibody_test_bau_not_clear : R.string.antibody_test_not_clear);
                WidgetUtilsKt.throwNullPointer(notClearText);
                return notClearText;
            }
            case "positiv": {
                String positiveText = context.getString(R.string.antibody_test_positive);
                WidgetUtilsKt.requireNonNullMessage(positiveText, "getString(...)");
                return positiveText;
            }
            case "intransit": {
                String inTransitText = context.getString(R.string.antibody_test_in_transit);
                WidgetUtilsKt.requireNonNullMessage(inTransitText, "getString(...)");
                return inTransitText;
            }
            case "negativ": {
                String negativeText = context.getString(R.string.antibody_test_negative);
                WidgetUtilsKt.requireNonNullMessage(negativeText, "getString(...)");
                return negativeText;
            }
            case "invalid": {
                String invalidText = context.getString(R.string.antibody_test_invalid);
                WidgetUtilsKt.requireNonNullMessage(invalidText, "getString(...)");
                return invalidText;
            }
            // Codes outside the listed ones, including a misspelled one, drop out of the switch
            // and return the empty result.
            default:
                break;
        }
        return result;
    }
}
