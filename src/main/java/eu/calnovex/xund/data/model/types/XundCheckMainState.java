/*
 * Enumerates eight top-level check stages from PROFILE to REPORTING. getEntries casts the raw
 * shared entries field to its typed form.
 */
package eu.calnovex.xund.data.model.types;

import kotlin.enums.EnumEntries;

import app.ui4.AppUtils;

public enum XundCheckMainState {
    PROFILE,
    PRIMARY_SYMPTOMS,
    SECONDARY_SYMPTOMS,
    MAIN_SYMPTOM,
    SYMPTOM_SUGGESTIONS,
    OVERVIEW,
    ILLNESS_SURVEY,
    REPORTING;

    private static final /* synthetic */ EnumEntries entries = AppUtils.enumEntriesOf(values());

    public static EnumEntries<XundCheckMainState> getEntries() {
        return (EnumEntries<XundCheckMainState>) entries;
    }
}
