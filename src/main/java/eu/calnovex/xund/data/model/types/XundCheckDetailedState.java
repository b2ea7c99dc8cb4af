/*
 * Enumerates nine detailed check states. Their ordinals follow declaration order, so inserting or
 * reordering constants shifts every later ordinal.
 */
package eu.calnovex.xund.data.model.types;

import kotlin.enums.EnumEntries;

import app.ui4.AppUtils;

public enum XundCheckDetailedState {
    AGE,
    OVERVIEW,
    PRIMARY_SYMPTOMS_SURVEY_INFO,
    GENDER,
    SYMPTOM_SUGGESTION_1,
    SYMPTOM_SUGGESTION_INFO,
    MAIN_SYMPTOM_INFO,
    MAIN_SYMPTOM_BODY_PART_SELECTION,
    MAIN_SYMPTOM_SURVEY;

    /**
     * Built once from values(), so it holds the constants in declaration order.
     */
    private static final /* synthetic */ EnumEntries entries = AppUtils.enumEntriesOf(values());

    public static EnumEntries<XundCheckDetailedState> getEntries() {
        return entries;
    }
}
