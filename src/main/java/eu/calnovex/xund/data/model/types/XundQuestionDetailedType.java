/*
 * Enumerates the 24 detailed question kinds, spanning profile inputs, selectors, vital-sign
 * questions, surveys, notices and reports. Each ordinal follows declaration order, so adding a
 * constant anywhere but the end renumbers the rest.
 */
package eu.calnovex.xund.data.model.types;

import kotlin.enums.EnumEntries;

import app.ui4.AppUtils;

public enum XundQuestionDetailedType {
    AGE,
    GENDER,
    SYMPTOM_SELECTOR,
    BODY_PART_SELECTOR,
    BODY_PART_QUICKSELECTOR,
    SYMPTOM_SURVEY,
    BMI,
    TEMPERATURE,
    SCALE,
    ABDOMINAL_ZOOM,
    HEART_RATE,
    RESPIRATION_RATE,
    CHECK_IF_ADD_MORE_SYMPTOMS,
    ILLNESS_SURVEY,
    DISCLAIMER,
    NO_DIAGNOSIS,
    EMERGENCY,
    AFTER_REPORT_ACTION_SELECTOR,
    ILLNESS_SELECTOR,
    SYMPTOM_SUGGESTION,
    PROGRESS,
    OVERVIEW,
    SYMPTOM_CHECK_REPORT,
    ILLNESS_CHECK_REPORT;

    private static final /* synthetic */ EnumEntries entries = AppUtils.enumEntriesOf(values());

    /**
     * Returns the same instance on every call, cast from the raw field to the typed entries list.
     */
    public static EnumEntries<XundQuestionDetailedType> getEntries() {
        return (EnumEntries<XundQuestionDetailedType>) entries;
    }
}
